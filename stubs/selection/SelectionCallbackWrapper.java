// Stand-in for the Compose FloatingTextActionModeCallback under an invented name.
package selection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class SelectionCallbackWrapper implements ActionMode.Callback {
    public final SelectionData data;

    public SelectionCallbackWrapper(SelectionData data) {
        this.data = data;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false aborts the mode here; Compose's callback fills the menu and returns
        // true.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
