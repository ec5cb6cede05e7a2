// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under a renamed name.
package app.dispatch;

public class ScrollController {
    public ScrollAxis axis = ScrollAxis.Vertical;
}
