// Stand-in for a dialog that a suspend block shows (android.app.Dialog's show) under a renamed name.
package dialogs;

public interface ShowableDialog {
    void show();
}
