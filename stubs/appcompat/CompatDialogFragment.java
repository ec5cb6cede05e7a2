// Stand-in for androidx.appcompat.app.AppCompatDialogFragment under an invented name; it is the real one.
package appcompat;

public class CompatDialogFragment extends androidx.appcompat.app.AppCompatDialogFragment {
    public CompatDialogFragment() {
    }
}
