// Stand-in for Hilt's FragmentComponentManager.findActivity under a renamed name.
package app.inject;

import android.app.Activity;
import android.content.Context;

public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    public static Activity unwrap(Context context) {
        return components.FragmentComponentManager.findActivity(context);
    }
}
