// Stand-in for an AdMob banner ad under an invented name (no members called).
package app.ads.target;

public interface AdTarget {
}
