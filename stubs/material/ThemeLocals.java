// Stand-in for androidx.tv.material3.ColorSchemeKt.LocalColorScheme under an invented name (o6.b0.a is it).
package material;

public final class ThemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> COLOR_SCHEME = o6.b0.a;

    private ThemeLocals() {}
}
