// Stand-in for the AdMob ad listener interface (zzbkf) under its shrunk name.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface ml {
    void b(String action, Map params);
}
