/*
 * Turns a method's body parameter into the request body. A null value, or an IOException from the
 * converter, becomes a parameter error naming the method and parameter index. The converted result
 * is stored on the request builder and replaces any body set before it.
 */
package app.http.convert;

import java.io.IOException;
import java.lang.reflect.Method;

import vf.RequestBody;

public final class RequestBodyConverter extends ParameterHandler {
  public final Method method;
  public final int parameterIndex;
  public final Converter converter;

  public RequestBodyConverter(Method method, int parameterIndex,
      Converter converter) {
    this.method = method;
    this.parameterIndex = parameterIndex;
    this.converter = converter;
  }

  @Override public final void apply(RequestBuilder requestBuilder, Object value) {
    if (value == null) {
      throw ParameterHandler.parameterError(
          method, parameterIndex, "Body parameter value must not be null.");
    }

    RequestBody body;
    try {
      // The converter's result is cast to RequestBody, so a converter returning anything else
      // fails here instead of reaching the builder.
      body = (RequestBody) converter.convert(value);
    } catch (IOException e) {
      throw ParameterHandler.parameterError(
          method, e, parameterIndex, "Unable to convert " + value + " to RequestBody");
    }

    requestBuilder.body = body;
  }
}
