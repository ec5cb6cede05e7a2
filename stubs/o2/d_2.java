// Stand-in for a ComposeUiNode property setter (a Function2 of node and value) under its shrunk name.
package o2;

public final class d_2 implements node.ComposeUiNodeSetter {
    private final String property;

    public d_2(String property) {
        this.property = property;
    }

    @Override
    public String property() {
        return property;
    }
}
