// Stand-in for the AdMob mediation adapter factory interface (IAdapterCreator) under its shrunk name.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface wm extends IInterface {}
