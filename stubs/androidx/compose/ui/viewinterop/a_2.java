// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its shrunk name (a = AndroidView):
// hands on to the AndroidView stand-in.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void a(re.c_2 factory, Object modifier, re.c_2 update, d1.s_2 composer, int changed) {
        AndroidViewKt.AndroidView((kotlin.jvm.functions.Function1<android.content.Context, android.view.View>) (Object) factory,
                new ModifierChain(CombinedModifier.of(modifier).getElements()),
                (kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>) (Object) update);
    }
}
