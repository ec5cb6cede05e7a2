// Stand-in for androidx.compose.ui.window.DialogProperties under an invented name (flags; dismiss on back and on outside click).
package popup;

public class HostProperties {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public HostProperties(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
