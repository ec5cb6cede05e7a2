// Stand-in for WorkManager (not served here) ConstraintProxyUpdateReceiver, with its shrunk member name.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    /** The log tag. */
    public static final String a = "WM-ConstrntProxyUpdtRecvr";

    /**
     * Does nothing here, while WorkManager's receiver turns the constraint proxies on or off.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
