// Stand-in for Material3's ProvideContentColorTextStyle under an invented name: content is composed with
// LocalContentColor set to the color and LocalTextStyle to the style.
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fns;

public final class SharedUtils {
    /** Material3's LocalTextStyle. */
    private static final ui.ProvidableLocal textStyle = new ui.ProvidableLocal();

    private SharedUtils() {}

    public static void provideTextStyle(long contentColor, z2.m0_2 style, Object content, Composer composer, int changed) {
        composer.provide(material.ContentLocals.local, contentColor,
                () -> composer.provide(textStyle, style, () -> Fns.content(content, composer, 0)));
    }
}
