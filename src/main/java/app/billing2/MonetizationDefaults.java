package app.billing2;

import com.norberen.downloader.ads.MonetizationConfig;

public abstract class MonetizationDefaults {
    /**
     * Fallback config: every field at the config's default.
     */
    public static final MonetizationConfig defaultConfig = new MonetizationConfig();
}
