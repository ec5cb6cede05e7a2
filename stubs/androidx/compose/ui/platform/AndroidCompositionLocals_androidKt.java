// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext,
// f = LocalView, as the shrunk code reads them); ComposeView provides both.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public final class AndroidCompositionLocals_androidKt {
    public static final ui.c3_2<Context> b = new ui.c3_2<>((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ui.c3_2<View> f = new ui.c3_2<>((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static final ui.c3_2<Context> LocalContext = b;

    private AndroidCompositionLocals_androidKt() {}

    public static ui.c3_2<Context> getLocalContext() { return b; }

    public static ui.c3_2<View> getLocalView() { return f; }
}
