// Stand-in for the Compose AndroidTextToolbar (its view and action mode) under an invented name.
package selection;

import android.view.ActionMode;
import android.view.View;

public class SelectionHost {
    public View view;
    public ActionMode activeMode;
}
