// Stand-in for an AdMob flag under its shrunk name.
package com.google.android.gms.internal.ads;

public class ig_2 {

}
