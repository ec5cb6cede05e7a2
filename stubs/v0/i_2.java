// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots under its shrunk name.
package v0;

public final class i_2 {
    public final int[] sizes;
    public final int[] positions;
    /** t = the host (decor) view, u = the animatable (other roles R8 merged into this class). */
    public Object t;
    public Object u;

    public i_2(int[] sizes, int mask, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
