// Stand-in for androidx.core AccessibilityNodeProviderCompat's provider (invented name).
package accessibility;

public class NodeProviderBase {
    public final Object compat;

    public NodeProviderBase(Object compat) {
        this.compat = compat;
    }
}
