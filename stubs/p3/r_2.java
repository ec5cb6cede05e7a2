// Stand-in for androidx.compose.ui.window.DialogProperties under its shrunk name (flags, dismissOnBackPress, ...).
package p3;

public class r_2 {
    public r_2(int flags, boolean first, boolean second) {
    }
}
