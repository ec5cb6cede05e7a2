// Stand-in for kotlin.LazyKt (lazy) under an invented name; hands on to the real one.
package ee;

import kotlin.Lazy;

public final class LazyHelper {
    private LazyHelper() {}

    /** lazy(initializer): synchronized, as kotlin.lazy is. */
    public static Lazy lazy(kotlin.jvm.functions.Function0<?> initializer) {
        final kotlin.Lazy<?> real = kotlin.LazyKt.lazy(initializer);
        return new Lazy() {
            @Override public Object getValue() { return real.getValue(); }

            @Override public boolean isInitialized() { return real.isInitialized(); }
        };
    }
}
