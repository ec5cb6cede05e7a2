// Stand-in for androidx.core AccessibilityNodeProviderCompat's API 26 provider (invented name).
package accessibility;

public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(Object compat) {
        super(compat);
    }
}
