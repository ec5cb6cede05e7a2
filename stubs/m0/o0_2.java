// Stand-in for a Compose foundation/material composable group under its shrunk name (g = restart entry).
package m0;

public final class o0_2 {
    public static void g(x0.r0_2 state, d1.s_2 composer, int changed) {
    }

    // --- app.ui.drawer ---
    /** the restart entry that also takes content: composes the content */
    public static void c(x0.r0_2 state, l1.c_2 content, d1.s_2 composer, int changed) {
        content.invoke(composer, changed);
    }
}
