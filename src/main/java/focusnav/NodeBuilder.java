package focusnav;

/** One node of a TV focus graph: the keys of its neighbours (null = the default direction). */
public class NodeBuilder {
    /**
     * All four fields start null, which keeps the default direction until one is set.
     */
    public Object left;
    public Object right;
    public Object up;
    public Object down;
}
