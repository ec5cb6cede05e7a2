// Stand-in for kotlin.math.MathKt under its shrunk name (R = roundToInt(float)); X and C are other R8-merged members (see them); hands on to the real one.
package ue;

public final class a_2 {
    private a_2() {}

    /** Modifier.onClick-style wrapper of the TV Button's click: the Button stand-in carries the click, so the chain goes on as it is. */
    public static androidx.compose.ui.CombinedModifier X(Object modifier, re.a_2 onClick) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }

    /** TextUnitKt.getSp(int): the packed sp value. */
    public static long C(int value) {
        return units.TextUnits.sp(value);
    }

    public static int R(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // --- app.tasks.MultiCaseFunction ---
    /** roundToLong */
    public static long S(double value) {
        // NaN gives 0 here; Kotlin's roundToLong throws on NaN.
        return Math.round(value);
    }
}
