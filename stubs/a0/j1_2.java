// Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name.
package a0;

public enum j1_2 {
    Vertical, Horizontal
}
