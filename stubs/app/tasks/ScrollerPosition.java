// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under an invented name: its orientation and
// offset, as its Saver restores them.
package app.tasks;

public final class ScrollerPosition {
    public static final Object Companion = new Object();

    public final a0.j1_2 orientation;
    public final float offset;

    public ScrollerPosition(a0.j1_2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
