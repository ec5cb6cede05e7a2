// Stand-in for Compose ScrollableContainerNode (invented name).
package scroll;

public class ScrollContainerNode implements nodes.TraversableNode {
    public boolean enabled;
}
