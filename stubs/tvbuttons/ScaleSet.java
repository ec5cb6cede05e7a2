// Stand-in for androidx.tv.material3.SelectableSurfaceScale under an invented name.
package tvbuttons;

public final class ScaleSet {
    public final float scale, focusedScale;

    public ScaleSet(float scale, float focusedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
    }
}
