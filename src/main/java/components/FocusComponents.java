package components;

import app.navigation2.FocusKey;
import app.navigation2.NavManager;

/**
 * A focus anchor: a Box that can hold the focus, at its key's place in the focus graphs when it has a key.
 */
public final class FocusComponents {
    private FocusComponents() {
    }

    public static void anchor(p1.p_2 modifier, NavManager focusManager, FocusKey key,
            androidx.compose.runtime.Composer composer, int changed) {
        // Emits a childless Box whose modifier, built by focusable from the modifier, manager and
        // key, lets it take focus.
        composer.emit("Box", b5.DeviceUtils.focusable(modifier, focusManager, key, composer, changed), null);
    }
}
