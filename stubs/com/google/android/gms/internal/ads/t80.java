// Stand-in for an AdMob trace object (zzdxd) under its shrunk name.
package com.google.android.gms.internal.ads;

public class t80 {
}
