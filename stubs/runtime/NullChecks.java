// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name; hands on to the real one.
package runtime;

public final class NullChecks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
