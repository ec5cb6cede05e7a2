// Stand-in for androidx.tv.material3.ListItemScale under an invented name.
package tvbuttons;

public final class ScaleSpec {
    public final float scale, focusedScale;

    public ScaleSpec(float scale, float focusedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
    }
}
