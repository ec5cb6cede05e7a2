// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection) under an
// invented name; both follow the composition's context.
package platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class UiLocals {
    private UiLocals() {}

    /**
     * Both defaults here read the context, where Compose's defaults throw when no value is
     * provided.
     */
    public static final runtime.StaticLocal DENSITY = new runtime.StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        float density = Composer.current().consume(AndroidCompositionLocals_androidKt.b).getResources().getDisplayMetrics().density;
        return (metrics.Density) () -> density;
    });

    public static final runtime.StaticLocal LAYOUT_DIRECTION = new runtime.StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        Context context = Composer.current().consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    });
}
