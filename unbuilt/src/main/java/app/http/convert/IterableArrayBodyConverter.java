/*
 * Walks a collection parameter and hands each element on to one element handler, so every element
 * is added to the request on its own. Null elements are passed through unchanged, and a null value
 * adds nothing.
 */
package app.http.convert;

import java.lang.reflect.Array;

/**
 * Applies the element handler to each value of an iterable (mode 0) or of an array.
 */
public final class IterableArrayBodyConverter extends ParameterHandler {

  public final int mode;
  public final ParameterHandler elementConverter;

  public IterableArrayBodyConverter(ParameterHandler converter, int mode) {
    this.mode = mode;
    elementConverter = converter;
  }

  @Override public final void apply(RequestBuilder requestBuilder, Object value) {
    switch (mode) {
      case 0: {
        Iterable<?> iterable = (Iterable<?>) value;
        if (iterable != null) {
          for (Object iterableValue : iterable) {
            elementConverter.apply(requestBuilder, iterableValue);
          }
        }
        break;
      }
      default: {
        if (value != null) {
          // Reflective access also handles primitive arrays, boxing each element. For example, an
          // int[] {1, 2} reaches the element handler as Integer 1 and then Integer 2.
          int length = Array.getLength(value);
          for (int i = 0; i < length; i++) {
            elementConverter.apply(requestBuilder, Array.get(value, i));
          }
        }
      }
    }
  }
}
