// Stand-in for Compose CompositionLocalConsumerModifierNode.currentValueOf (invented name); no composition here, so null.
package modifier;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValueOf(Object node, Object local) {
        return null;
    }
}
