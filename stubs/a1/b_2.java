// Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name (a = LocalColorScheme).
package a1;

public final class b_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a =
            new androidx.compose.runtime.ProvidableCompositionLocal<>((kotlin.jvm.functions.Function0<Object>) a_2::new);

    private b_2() {}
}
