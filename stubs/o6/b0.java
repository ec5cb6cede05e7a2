// Stand-in for androidx.tv.material3.ColorSchemeKt under its shrunk name (a = LocalColorScheme, the dark scheme by default).
package o6;

public final class b0 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a =
            new androidx.compose.runtime.ProvidableCompositionLocal<>((kotlin.jvm.functions.Function0<Object>) material.ColorScheme::new);

    private b0() {}
}
