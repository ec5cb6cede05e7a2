/*
 * Named feature flags add themselves to a shared static set when constructed. Each flag reports
 * whether it is switched on by checking its name against the feature names that the WebView
 * provider lists.
 */
package app.webview2;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements ConditionalFeature {
    public static final HashSet registry = new HashSet<>();
    public final String key;
    public final String name;

    public FeatureFlag(String key, String str) {
        this.key = key;
        this.name = str;
        registry.add(this);
    }

    public boolean isEnabled() {
        HashSet hashSet = FeatureFlags.flags;
        String str = this.name;
        if (hashSet.contains(str)) {
            return true;
        }
        // development builds also accept the ":dev" variant of the feature
        String str2 = Build.TYPE;
        // For example, a flag named X on a userdebug build also passes when only X:dev is listed,
        // while a user build needs X itself.
        return ("eng".equals(str2) || "userdebug".equals(str2)) && hashSet.contains(str.concat(":dev"));
    }

    public abstract boolean isAvailable();
}
