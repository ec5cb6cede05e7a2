// Stand-in for an AdMob mediation adapter under its shrunk name; only the members called.
package com.google.android.gms.internal.ads;

public class e40 implements p71 {
    public void F1(app.ads.loader.AdPayload payload) {}

    @Override
    public void A1(tw0 error) {}
}
