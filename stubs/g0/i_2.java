// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its shrunk name (d = Item(index,
// key, composer, changed), which composes the item's content).
package g0;

public interface i_2 {
    void d(int index, Object key, d1.s_2 composer, int changed);
}
