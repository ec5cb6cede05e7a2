// Stand-in for Compose Outline.Rounded (invented name).
package graphics;

public class RoundedOutline extends OutlineKind {
    public final android.graphics.RectF roundRect;

    public RoundedOutline(android.graphics.RectF roundRect) {
        this.roundRect = roundRect;
    }
}
