// Stand-in for androidx.compose.material3.TypographyKt under an invented name (localTypography = LocalTypography).
package material;

public final class TypographyKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localTypography =
            new androidx.compose.runtime.ProvidableCompositionLocal<>((kotlin.jvm.functions.Function0<Object>) Typography::new);

    private TypographyKt() {}
}
