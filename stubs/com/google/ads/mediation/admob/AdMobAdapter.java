// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (the AdMob SDK is not served); its class name keys the ad extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
