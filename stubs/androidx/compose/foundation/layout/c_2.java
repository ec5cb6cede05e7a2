// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name (a = fillMaxWidth's element, c = fillMaxSize's, f = size).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    /** Modifier.size(size): nothing is laid out here. */
    public static androidx.compose.ui.CombinedModifier f(Object modifier, float size) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }

    // --- app.ui.drawer ---
    /** Modifier.size(DpSize): nothing is laid out here. */
    public static androidx.compose.ui.CombinedModifier i(Object modifier, long size) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
