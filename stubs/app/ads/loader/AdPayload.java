// Stand-in for an AdMob loaded ad under an invented name (no members called).
package app.ads.loader;

public class AdPayload {
}
