// Stand-in for the AdMob ad loader under an invented name; never loads an ad.
package app.ads.loader;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public class AdLoader {
    public Object config;

    public Loaded load(Object config, Object a, String format, Object b, Object c, int d, Object e, Bundle extras, Object f) {
        return new Loaded();
    }

    public static final class Loaded {
        public final AtomicReference<Object> result = new AtomicReference<>();
    }
}
