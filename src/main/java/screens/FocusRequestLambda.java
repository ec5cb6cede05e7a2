package screens;

import app.navigation2.NavManager;

import navigation.Destination;

/**
 * The TV screens' first-composition effect (LaunchedEffect(Unit)): focus goes into the screen, to the key it had,
 * else its focus graph's start. Kind 0 is About, kind 1 Settings.
 */
public final class FocusRequestLambda implements functions.Action2 {
    public final NavManager focusManager;
    public final Object completion;
    public final int kind;

    public FocusRequestLambda(NavManager focusManager, Object completion, int kind) {
        this.focusManager = focusManager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // Any kind other than 0 selects Settings. The null key lets the manager return to the key
        // the screen had, else to its start.
        focusManager.selectItem(kind == 0 ? Destination.ABOUT : Destination.SETTINGS, null);
        return kotlin.Unit.INSTANCE;
    }
}
