// Stand-in for the WorkManager PackageManagerHelper under an invented name.
package utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentEnabler {
    private ComponentEnabler() {}

    /** WorkManager PackageManagerHelper.setComponentEnabled. */
    public static void setEnabled(Context context, Class component, boolean enabled) {
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            // This stub logs straight through Log.d, while WorkManager's own Logger filters
            // messages by its configured logging level.
            android.util.Log.d("WM-PackageManagerHelper", "Unable to change the enabled state of " + component.getName(), e);
        }
    }
}
