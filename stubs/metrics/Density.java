// Stand-in for androidx.compose.ui.unit.Density under an invented name: the display density (units.DisplayDensity) and dp to px.
package metrics;

public interface Density extends units.DisplayDensity {
    default float toPx(int dp) {
        return dp * getDensity();
    }
}
