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
    // --- dg.UiHelper ---

    /** LocalConfiguration (a), LocalResources (c): those of the composition's context. */
    public static final ui.c3_2<android.content.res.Configuration> a = new ui.c3_2<>((kotlin.jvm.functions.Function0<Object>) () ->
            androidx.compose.runtime.Composer.current().consume(b).getResources().getConfiguration());
    public static final ui.DynamicLocal c = new ui.DynamicLocal((kotlin.jvm.functions.Function0<Object>) () ->
            androidx.compose.runtime.Composer.current().consume(b).getResources());

    /** LocalLifecycleOwner: the owner set on the composition's view tree (the hosting fragment's view), else the activity. */
    public static final ui.c3_2<androidx.lifecycle.LifecycleOwner> LocalLifecycleOwner = new ui.c3_2<>((kotlin.jvm.functions.Function0<Object>) () -> {
        // Compose throws when no LocalLifecycleOwner is provided, but this stub's default looks
        // one up at read time: first the lifecycle owner set on the LocalView tree, else the
        // LocalContext with its ContextWrapper layers unwrapped.
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.current();
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(composer.consume(f));
        if (owner != null) return owner;
        Context context = composer.consume(b);
        while (!(context instanceof androidx.lifecycle.LifecycleOwner) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    });

    public static ui.c3_2<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() { return LocalLifecycleOwner; }
}
