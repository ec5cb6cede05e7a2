/*
 * Represents a wildcard type such as ?, ? extends Number or ? super Integer, kept as exactly one
 * upper bound and at most one lower bound; a lower bound forces the upper bound to Object.
 * Equality is delegated to ParameterHandler.equals against any WildcardType, so it is not limited
 * to instances of this class. toString renders the wildcard through ParameterHandler.typeToString.
 */
package app.http.convert;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
  public final Type upperBound;
  public final Type lowerBound;

  public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
    // More than one lower bound, or anything but exactly one upper bound, is rejected. With a
    // lower bound the upper bound must be Object, so ({Object}, {Integer}) gives ? super Integer.
    // Null bounds throw NullPointerException, and the kept bound also goes through
    // checkNotPrimitive.
    if (lowerBounds.length > 1) throw new IllegalArgumentException();
    if (upperBounds.length != 1) throw new IllegalArgumentException();

    if (lowerBounds.length == 1) {
      if (lowerBounds[0] == null) throw new NullPointerException();
      ParameterHandler.checkNotPrimitive(lowerBounds[0]);
      if (upperBounds[0] != Object.class) throw new IllegalArgumentException();
      this.lowerBound = lowerBounds[0];
      this.upperBound = Object.class;
    } else {
      if (upperBounds[0] == null) throw new NullPointerException();
      ParameterHandler.checkNotPrimitive(upperBounds[0]);
      this.lowerBound = null;
      this.upperBound = upperBounds[0];
    }
  }

  @Override public Type[] getUpperBounds() {
    // A new array is built on each call, so a caller that writes to it cannot change the stored
    // bounds.
    return new Type[] {upperBound};
  }

  @Override public Type[] getLowerBounds() {
    return lowerBound != null ? new Type[] {lowerBound} : ParameterHandler.EMPTY_TYPE_ARRAY;
  }

  @Override public boolean equals(Object o) {
    return o instanceof WildcardType && ParameterHandler.equals(this, (WildcardType) o);
  }

  @Override public int hashCode() {
    // this equals Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds());
    return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
  }

  /**
   * ? super wins whenever a lower bound exists; an Object upper bound prints as a bare ?, and any
   * other upper bound prints as ? extends, for example ? extends Number.
   */
  @Override public String toString() {
    if (lowerBound != null) {
      return "? super " + ParameterHandler.typeToString(lowerBound);
    } else if (upperBound == Object.class) {
      return "?";
    } else {
      return "? extends " + ParameterHandler.typeToString(upperBound);
    }
  }
}
