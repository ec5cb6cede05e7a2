// Stand-in for the saved-state part of a navigation back stack entry under an invented name; holds a real SavedStateRegistryController.
package savedstate;

import android.content.Context;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public class StateController {
    public SavedStateRegistryController registry;
    public Bundle args;

    public Bundle getArgs() {
        return args;
    }
}
