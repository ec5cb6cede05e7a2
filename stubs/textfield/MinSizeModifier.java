// Stand-in for Compose MinimumInteractiveModifier node (invented name); minSize is a packed IntSize.
package textfield;

public class MinSizeModifier {
    public long minSize;
}
