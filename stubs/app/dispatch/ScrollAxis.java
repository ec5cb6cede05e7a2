// Stand-in for androidx.compose.foundation.gestures.Orientation under a renamed name.
package app.dispatch;

public enum ScrollAxis {
    Vertical, Horizontal
}
