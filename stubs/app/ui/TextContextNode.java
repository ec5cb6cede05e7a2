// Stand-in for Compose TextContextMenuDataNode (renamed into app.ui).
package app.ui;

public class TextContextNode implements nodes.TraversableNode {
    public Object contextData;
}
