// Stand-in for the AdMob web view interface (zzcfi) under its shrunk name; only the members called.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public interface gv extends ml {
    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    Object S();

    View M();

    void Q0(boolean value);

    void c0();
}
