// Stand-in for the AdMob signal cache under an invented name.
package cookies;

import android.util.Pair;

import java.util.HashMap;

public class CookieCache {
    public final HashMap pending = new HashMap();
    public final HashMap entries = new HashMap();

    /** Hands a cached entry to the waiting request; the stand-in keeps nothing. */
    public void deliver(CacheEntry entry, Pair request, boolean fromCache) {
    }
}
