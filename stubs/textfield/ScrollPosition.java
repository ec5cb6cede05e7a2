// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under a renamed name.
package textfield;

public class ScrollPosition {
    public final app.dispatch.ScrollAxis axis;
    public float offset;

    public ScrollPosition(app.dispatch.ScrollAxis axis, float offset) {
        this.axis = axis;
        this.offset = offset;
    }
}
