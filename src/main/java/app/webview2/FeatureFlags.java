/*
 * Reads the provider's WebView feature names once, when the class initializes, into a set for
 * lookups.
 */
package app.webview2;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureFlags {
    public static final HashSet flags = new HashSet<>(Arrays.asList(provider.ProviderHolder.factory.getWebViewFeatures()));
}
