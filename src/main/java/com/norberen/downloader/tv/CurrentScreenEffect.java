/*
 * Records the current screen as a coroutine body: l builds a fresh copy bound to a new completion,
 * i builds one and runs its n at once, and n copies the screen state's value into the TV settings.
 */
package com.norberen.downloader.tv;

import kotlin.Unit;

/** The TV root's effect keyed on the current screen: records the screen in the TV settings. */
public final class CurrentScreenEffect extends ke.i_2 implements re.e_2 {
    public final TvSettings settings;
    public final d1.e1_2 screenState;
    public final int kind;

    public CurrentScreenEffect(TvSettings settings, d1.e1_2 screenState, ie.c_2 completion, int kind) {
        super(2, completion);
        this.settings = settings;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public ie.c_2 l(ie.c_2 completion, Object value) {
        return new CurrentScreenEffect(settings, screenState, completion, kind);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((CurrentScreenEffect) l((ie.c_2) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public Object n(Object result) {
        ee.a_2.e(result);
        Object screen = screenState.getValue();
        // Only a screens.Screen value is stored; null or any other value leaves the previously
        // recorded screen in place.
        if (screen instanceof screens.Screen) {
            settings.currentScreen = (screens.Screen) screen;
        }
        return Unit.INSTANCE;
    }
}
