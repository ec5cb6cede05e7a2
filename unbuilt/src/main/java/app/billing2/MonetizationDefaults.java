package app.billing2;

import com.norberen.downloader.ads.MonetizationConfig;

public abstract class MonetizationDefaults {
    /**
     * Fallback config: all counters zero and one field at 255.
     */
    public static final MonetizationConfig defaultConfig = new MonetizationConfig(0, 0, 0, 0, 0, 0, 0, 0, 255, null);
}
