// Stand-in for WorkManager (not served here) ConstraintProxy.BatteryChargingProxy, under the binary name the code imports.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConstraintProxy$BatteryChargingProxy extends BroadcastReceiver {
    /**
     * Does nothing here, while WorkManager's proxy passes the constraint change on to its
     * scheduler.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
