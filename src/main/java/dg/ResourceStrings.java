package dg;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norberen.downloader.ui.main.MainActivity;

import ui.menu.MenuDialogCoroutine;

/** The TV screens' string resources and the favorites options menu that their top bar opens. */
public final class ResourceStrings {
    private ResourceStrings() {}

    /** stringResource(id) from the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return resources.StringResources.get(id, composer);
    }

    /**
     * While open, the favorites options menu for the given favorite (none from the top bar): MenuDialogCoroutine
     * kind 0, whose actions run in MenuActionHandler kind 2; onMove takes a favorite to move, onDismiss closes it.
     */
    public static void favoriteDialog(boolean open, favorites.Favorite favorite, re.c_2 onMove, re.a_2 onDismiss, Composer composer,
            int changed) {
        // The group key must stay the same across recompositions so the remembered menu state is
        // found in the same slot.
        composer.startReplaceGroup(-1105316093);
        MainActivity context = com.norberen.downloader.tv.TvScreens.activity(composer.consume(AndroidCompositionLocals_androidKt.b));
        Object menuState = composer.rememberedValue();
        // Only on the first composition: the state starts as null and is remembered, so later
        // recompositions keep the same menu state.
        if (menuState == Composer.EMPTY) {
            menuState = runtime.RuntimeFunctions.mutableStateOf(null);
            composer.updateRememberedValue(menuState);
        }
        // open and favorite are passed as the effect's keys, so the coroutine is tied to that
        // pair.
        LaunchedEffectImpl.launch(composer, new MenuDialogCoroutine(open, context, favorite, onMove,
                (ui.e1_2) menuState, onDismiss, null), open, favorite);
        // Pairs with startReplaceGroup; every path must reach it.
        composer.endGroup();
    }
}
