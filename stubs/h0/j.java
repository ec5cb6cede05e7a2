// Stand-in for a Compose foundation anchored-drag scope under its shrunk name (state, current anchor, provider).
package h0;

public final class j {
    public final u_2 state;
    public final i_2 anchor;
    public final Object provider;

    public j(u_2 state, i_2 anchor, Object provider) {
        this.state = state;
        this.anchor = anchor;
        this.provider = provider;
    }

    // --- app.ui.drawer ---
    /** The item restart entry (index, key): nothing is composed for it here. */
    public void d(int index, Object key, d1.s_2 composer, int changed) {
    }
}
