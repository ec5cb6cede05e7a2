// Stand-in for androidx.tv.material3's LocalTypography under an invented name (titleMedium 16 sp, bodySmall 12 sp).
package tvbuttons;

import textstyle.FontStyleSpec;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final runtime.StaticLocal TYPOGRAPHY = new runtime.StaticLocal((kotlin.jvm.functions.Function0<Object>) () ->
            new TypeScale(new FontStyleSpec(16f), new FontStyleSpec(12f)));
}
