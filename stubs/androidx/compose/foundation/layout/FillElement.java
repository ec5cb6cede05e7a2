// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

/**
 * Compose uses a Direction enum, not ints.
 */
public final class FillElement extends androidx.compose.ui.node.ModifierNodeElement {
    /** 0 = vertical, 1 = horizontal, 2 = both */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
