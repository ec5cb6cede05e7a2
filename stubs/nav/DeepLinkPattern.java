// Stand-in for androidx.navigation.NavDeepLink under a renamed name.
package nav;

public class DeepLinkPattern {
    public final String uriPattern;

    /**
     * Here action and mimeType are dropped; NavDeepLink keeps both and matches on them.
     */
    public DeepLinkPattern(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
    }
}
