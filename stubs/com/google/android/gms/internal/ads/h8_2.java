// Stand-in for an AdMob request value under its shrunk name (no members called).
package com.google.android.gms.internal.ads;

public class h8_2 {
}
