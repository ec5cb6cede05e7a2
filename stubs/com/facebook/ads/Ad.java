// Stand-in for Meta Audience Network's com.facebook.ads.Ad (not served here; never loads an ad).
package com.facebook.ads;

public interface Ad {
}
