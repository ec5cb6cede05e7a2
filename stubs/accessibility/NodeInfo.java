// Stand-in for androidx.core AccessibilityNodeInfoCompat (invented name).
package accessibility;

public class NodeInfo {

}
