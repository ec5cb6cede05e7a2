// Stand-in for Fetch's NetworkInfoProvider under the shrunk name the DI code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class vh1 {
    public final Context context;

    public vh1(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) return true;
            NetworkInfo info = manager.getActiveNetworkInfo();
            // Without active network info this stub reports a network, where Fetch reports none.
            return info == null || info.isConnected();
        } catch (Exception e) {
            return true;
        }
    }
}
