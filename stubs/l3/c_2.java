// Stand-in for androidx.compose.ui.unit.Density under its shrunk name (W = roundToPx of a Dp).
package l3;

public interface c_2 {
    float getDensity();

    default int W(float dp) {
        return Math.round(dp * getDensity());
    }
}
