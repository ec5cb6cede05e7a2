// Stand-in for Compose Outline.Rectangle (invented name).
package graphics;

public class RectOutline extends OutlineKind {
    public final android.graphics.RectF rect;

    public RectOutline(android.graphics.RectF rect) {
        this.rect = rect;
    }
}
