// Stand-in for Play services Objects.equal under an invented name.
package app.common;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
