// Stand-in for a Compose lazy-grid item span (GridItemSpan, packed) under a renamed name.
package lazy;

public class SpanItem {
    public long span;
}
