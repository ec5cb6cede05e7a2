// Stand-in for ComposeUiNode.Companion.Constructor (the LayoutNode factory) under its shrunk name.
package o2;

public final class x_2 implements node.ComposeUiNodeConstructor {
}
