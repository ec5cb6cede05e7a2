// Stand-in for androidx.compose.ui.unit.Density helpers (roundToPx) under a renamed name.
package state;

public final class Units {
    public static int roundToPx(placement.Placer placer, float dp) {
        return Math.round(dp * placer.density);
    }
}
