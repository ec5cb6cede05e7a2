/*
 * Runs one of three coroutine bodies chosen by mode, keeping the captured objects in untyped
 * fields whose meaning changes by mode. i builds a fresh instance through l and then runs n on it
 * with Unit, so n always works on that copy. Mode 0 reads a launch target from an Intent, stores
 * it and may navigate to HOME; mode 1 installs a HomeStateUpdater on the hosting MainActivity;
 * mode 2 starts two tasks on the scope it was given. In mode 2 the scope reaches target only
 * through l, so n needs that step to have run first.
 */
package app.navigation;

import android.content.Intent;

import app.dispatch.BackgroundWorkerLambda;
import app.extra.Extra;
import app.appset.HomeStateUpdater;
import kotlin.NoWhenBranchMatchedException;
import app.intent.IntentParser;
import app.intent.LaunchTarget;
import app.intent.NoTarget;
import app.intent.TargetFound;
import app.repository.Repository;
import app.tasks.Owner;
import app.tasks.SuspendTaskLambda;

import com.norberen.downloader.tv.TvComposeAppFragment;
import com.norberen.downloader.ui.main.MainActivity;

import ui.b3_2;
import ui.e1_2;

import df.v_2;
import df.x_2;

import ee.a_2;
import kotlin.Unit;

import ie.c_2;

import ke.i_2;

import re.e_2;

public final class NavigationCoroutine extends i_2 implements e_2 {

    /**
     * In modes 0 and 1 this holds the l5.z_2 controller rather than a Repository, and navState and
     * modeState hold e1_2 states.
     */
    public final Object repository;
    public final Object navState;
    public final Object modeState;
    /**
     * Not final because mode 2 receives the coroutine scope here from l; modes 0 and 1 set it in
     * the constructor to an Intent or a TvComposeAppFragment.
     */
    public Object target;
    public final int mode;

    /**
     * Fixes mode to 2 and leaves target null until l makes a copy and stores the receiver scope in
     * it.
     */
    public NavigationCoroutine(Repository repository, Owner owner, Extra extra, c_2 continuation) {
        super(2, continuation);
        this.mode = 2;
        this.repository = repository;
        this.navState = owner;
        this.modeState = extra;
    }

    /**
     * The three branches are the same: make a copy bound to the continuation and scope, then start
     * it with Unit as the result.
     */
    @Override
    public final Object i(Object scope, Object continuation) {
        switch (mode) {
            case 0: {
                v_2 coroutineScope = (v_2) scope;
                c_2 continuation2 = (c_2) continuation;
                NavigationCoroutine navigationCoroutine = (NavigationCoroutine) l(continuation2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                navigationCoroutine.n(unit);
                return unit;
            }
            case 1: {
                v_2 composeAppFragmentWrapper = (v_2) scope;
                c_2 continuation2 = (c_2) continuation;
                NavigationCoroutine navigationCoroutine = (NavigationCoroutine) l(continuation2, composeAppFragmentWrapper);
                Unit unit = Unit.INSTANCE;
                navigationCoroutine.n(unit);
                return unit;
            }
            default: {
                v_2 coroutineScope = (v_2) scope;
                c_2 continuation2 = (c_2) continuation;
                NavigationCoroutine navigationCoroutine = (NavigationCoroutine) l(continuation2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                navigationCoroutine.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final c_2 l(c_2 continuation, Object receiver) {
        switch (mode) {
            case 0:
                l5.z_2 navController = (l5.z_2) repository;
                e1_2 targetState = (e1_2) navState;
                e1_2 mutableValue = (e1_2) modeState;
                Intent intent = (Intent) target;
                NavigationCoroutine navigationCoroutine = new NavigationCoroutine(intent, navController, targetState, mutableValue, continuation, 0);
                return navigationCoroutine;
            case 1:
                TvComposeAppFragment composeAppFragmentWrapper = (TvComposeAppFragment) target;
                l5.z_2 navController1 = (l5.z_2) repository;
                e1_2 targetState1 = (e1_2) navState;
                e1_2 mutableValue2 = (e1_2) modeState;
                NavigationCoroutine composeAppFragment$bindNavigationState$1 = new NavigationCoroutine(composeAppFragmentWrapper, navController1, targetState1, mutableValue2, continuation, 1);
                return composeAppFragment$bindNavigationState$1;
            // Only this mode keeps the receiver; modes 0 and 1 ignore it and carry their original
            // target into the copy.
            default:
                Repository repository2 = (Repository) repository;
                Owner owner2 = (Owner) navState;
                Extra extra = (Extra) modeState;
                NavigationCoroutine navigationCoroutine3 = new NavigationCoroutine(repository2, owner2, extra, continuation);
                navigationCoroutine3.target = receiver;
                return navigationCoroutine3;
        }
    }

    @Override
    public final Object n(Object result) {
        switch (mode) {
            case 0:
                a_2.e(result);
                Intent intent = (Intent) target;
                // A null Intent ends the body without touching either state.
                if (intent != null) {
                    l5.z_2 navController = (l5.z_2) repository;
                    e1_2 targetState = (e1_2) navState;
                    b3_2 mutableValue = (e1_2) modeState;
                    LaunchTarget launchTarget = IntentParser.parse(intent);
                    if (launchTarget instanceof TargetFound) {
                        // The parsed target is stored before the HOME check, so it is set even
                        // when no navigation follows.
                        targetState.setValue(((TargetFound) launchTarget).value);
                        // navigate to HOME unless the destination state already is HOME
                        if ((screens.Screen) mutableValue.getValue() != screens.Screen.HOME) {
                            l5.z_2.c(navController, "HOME");
                        }
                    } else if (!launchTarget.equals(NoTarget.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                a_2.e(result);
                TvComposeAppFragment composeAppFragmentWrapper = (TvComposeAppFragment) target;
                i.i_2 fragmentHost = composeAppFragmentWrapper.m();
                // When the host is not a MainActivity, null included, nothing is installed.
                MainActivity mainActivity = fragmentHost instanceof MainActivity ? (MainActivity) fragmentHost : null;
                if (mainActivity != null) {
                    mainActivity.homeState = new HomeStateUpdater((l5.z_2) repository, (e1_2) navState, (e1_2) modeState, 11);
                }
                return Unit.INSTANCE;
            default:
                a_2.e(result);
                v_2 coroutineScope = (v_2) target;
                // Both tasks share the repository and go to the same scope in turn; the first also
                // gets the Owner, the second the Extra.
                x_2.r(coroutineScope, null, new SuspendTaskLambda((Repository) this.repository, (Owner) navState, null, 0), 1);
                x_2.r(coroutineScope, null, new BackgroundWorkerLambda((Repository) this.repository, (Extra) modeState, null, 9), 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by modes 0 and 1: the controller and the two e1_2 states fill the repository, navState
     * and modeState fields, and target keeps the object the mode expects.
     */
    public NavigationCoroutine(Object target, l5.z_2 navController, e1_2 targetState, e1_2 mutableValue, c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
        this.repository = navController;
        this.navState = targetState;
        this.modeState = mutableValue;
    }
}
