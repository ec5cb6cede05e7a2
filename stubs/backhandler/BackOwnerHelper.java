// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current under an invented name: the
// activity under the composition's context, when it has a back dispatcher; else null.
package backhandler;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import backpress.BackDispatcher;
import backpress.BackDispatcherOwner;

public final class BackOwnerHelper {
    private BackOwnerHelper() {}

    /**
     * Only the context is walked, while the real current first returns any owner provided to the
     * composition local.
     */
    public static BackDispatcherOwner findOwner(Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof OnBackPressedDispatcherOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof OnBackPressedDispatcherOwner)) return null;
        BackDispatcher dispatcher = new BackDispatcher(((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher());
        return () -> dispatcher;
    }
}
