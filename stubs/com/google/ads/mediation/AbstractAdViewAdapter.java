// Stand-in for AdMob's AbstractAdViewAdapter (no members called).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
