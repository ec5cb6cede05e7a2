// Stand-in for the AdMob signal cache entry under an invented name.
package cookies;

public class CacheEntry {
    public long expiresAtMillis;
}
