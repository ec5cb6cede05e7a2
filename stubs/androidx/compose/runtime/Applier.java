// Stand-in for androidx.compose.runtime.Applier: walks the node tree while changes are applied.
package androidx.compose.runtime;

/**
 * Has only getCurrent, down and up, unlike Compose's Applier, which also inserts, moves and
 * removes nodes.
 */
public interface Applier<N> {
    N getCurrent();

    void down(N node);

    void up();
}
