// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; hands on to the real one.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
