// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its shrunk name
// (a = LocalTextSelectionColors).
package x0;

public final class y0 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a =
            new androidx.compose.runtime.ProvidableCompositionLocal<>((kotlin.jvm.functions.Function0<Object>) x0_2::new);

    private y0() {}
}
