// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; hands on to the real one.
package se;

import kotlin.jvm.internal.Intrinsics;

public class KotlinIntrinsics {
    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
