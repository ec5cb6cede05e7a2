package app.appset;

import android.content.Intent;

import app.intent.IntentParser;
import app.intent.LaunchTarget;
import app.intent.TargetFound;

/**
 * Kept by MainActivity while the TV UI is shown: a new launch intent puts its URL into the TV UI's
 * launch-URL state and brings the TV UI to HOME (as the TV root does for the first intent).
 */
public final class HomeStateUpdater implements kotlin.jvm.functions.Function1<Intent, kotlin.Unit> {
    public final l5.z_2 navController;
    public final ui.e1_2 targetState;
    public final ui.e1_2 screenState;
    public final int kind;

    public HomeStateUpdater(l5.z_2 navController, ui.e1_2 targetState, ui.e1_2 screenState, int kind) {
        this.navController = navController;
        this.targetState = targetState;
        this.screenState = screenState;
        this.kind = kind;
    }

    /** Handles a launch intent: true when it carried a URL. */
    public boolean onIntent(Intent intent) {
        LaunchTarget target = IntentParser.parse(intent);
        // Intents without a URL, anything but TargetFound, leave both the state and the screen
        // untouched and report false.
        if (!(target instanceof TargetFound)) {
            return false;
        }
        targetState.setValue(((TargetFound) target).value);
        // Navigation is skipped while HOME is already shown; only the new URL state is set then.
        if (screenState.getValue() != screens.Screen.HOME) {
            l5.z_2.c(navController, screens.Screen.HOME.name());
        }
        return true;
    }

    @Override
    public kotlin.Unit invoke(Intent intent) {
        // The boolean result is dropped, because as a Function1 this handler always returns Unit.
        onIntent(intent);
        return kotlin.Unit.INSTANCE;
    }
}
