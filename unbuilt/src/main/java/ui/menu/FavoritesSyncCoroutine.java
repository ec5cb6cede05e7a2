/*
 * Runs one of four small suspend bodies chosen by kind. Kind 0 acts on the selected list item when
 * a flag is set. Kind 1 moves focus into the files destination. Kind 2 starts two tasks on the
 * scope, and kind 3 copies set items into a store's list. i builds a fresh copy through l, passing
 * it the scope, then runs n on that copy with Unit; the fields are read with casts that must match
 * the kind.
 */
package ui.menu;

import app.focus.FocusTarget;

import controller.FocusController;

import ui.b3_2;
import ui.e1_2;

import df.v_2;
import df.x_2;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

import l5.m0_2;

import app.tasks.c0_2;
import app.tasks.y0;

import app.routing.o_2;

import navigation.Destination;

import u1.r_2;

/**
 * Four coroutine bodies share this class; kind picks how the fields are typed and what n runs.
 */
public final class FavoritesSyncCoroutine extends ke.i_2 implements re.e_2 {

    /**
     * Constructors set 0 to 3 here; any value other than 0, 1 or 2 takes the default branch, which
     * l rebuilds as kind 3.
     */
    public final int kind;
    /**
     * Not final because kind 2 stores the scope here after construction; for kinds 0, 1 and 3 it
     * holds an e1_2 whose value is read, a Boolean for kinds 0 and 1 and a Set for kind 3.
     */
    public Object state;
    public final Object source;
    public final Object target;

    /**
     * Used by kinds 0 and 3; kinds 1 and 2 have their own constructors below, so state's type
     * depends on kind.
     */
    public FavoritesSyncCoroutine(e1_2 state, Object source, Object target, ie.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        int kind = this.kind;
        v_2 coroutineScope = (v_2) scope;
        ie.c_2 next = (ie.c_2) completion;
        switch (kind) {
            case 0:
                {
                    // n always runs on a copy rebuilt from this object's fields, with the cast
                    // scope passed to l as its value.
                    FavoritesSyncCoroutine c1 = (FavoritesSyncCoroutine) l(next, coroutineScope);
                    Unit result = Unit.INSTANCE;
                    c1.n(result);
                    return result;
                }
            case 1:
                {
                    FavoritesSyncCoroutine c1 = (FavoritesSyncCoroutine) l(next, coroutineScope);
                    Unit result = Unit.INSTANCE;
                    c1.n(result);
                    return result;
                }
            // Only kind 2 returns what n returns, the result of its second x_2.r call; the other
            // kinds discard n's result and give Unit.
            case 2:
                return ((FavoritesSyncCoroutine) l(next, coroutineScope)).n(Unit.INSTANCE);
            default:
                {
                    FavoritesSyncCoroutine c1 = (FavoritesSyncCoroutine) l(next, coroutineScope);
                    Unit result = Unit.INSTANCE;
                    c1.n(result);
                    return result;
                }
        }
    }

    /**
     * Copies the fields into a new instance of the same kind; only kind 2 reads value, the others
     * ignore it.
     */
    @Override
    public final ie.c_2 l(ie.c_2 completion, Object value) {
        switch (kind) {
            case 0:
                return new FavoritesSyncCoroutine((e1_2) this.state, (e1_2) source, (e1_2) target, completion, 0);
            case 1:
                return new FavoritesSyncCoroutine((FocusController) source, (e1_2) this.state, (b3_2) target, completion);
            case 2:
                {
                    // Kind 2 keeps the coroutine scope in state so n can launch child jobs on it.
                    FavoritesSyncCoroutine c1 = new FavoritesSyncCoroutine((i2.z_2) source, (y0) target, completion);
                    c1.state = value;
                    return c1;
                }
            default:
                return new FavoritesSyncCoroutine((e1_2) this.state, (o_2) source, (n1.o_2) target, completion, 3);
        }
    }

    @Override
    public final Object n(Object value) {
        switch (kind) {
            case 0:
                {
                    // source holds the index, state the flag and target the list; the element at
                    // that index goes to r_2.b only when the flag is true.
                    b3_2 indexState = (e1_2) this.source;
                    ee.a_2.e(value);
                    // A negative index means nothing is selected, so the get call below never sees
                    // -1.
                    if (((Boolean) ((e1_2) this.state).getValue()).booleanValue() && ((Number) indexState.getValue()).intValue() >= 0) {
                        r_2.b((r_2) ((List) ((e1_2) target).getValue()).get(((Number) indexState.getValue()).intValue()));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                ee.a_2.e(value);
                // Example: flag true and an empty list moves focus to FILES with Home, one or more
                // items gives ListFirst, and a false flag does nothing.
                if (((Boolean) ((e1_2) this.state).getValue()).booleanValue()) {
                    ((FocusController) this.source).moveFocus(Destination.FILES, ((List) ((b3_2) target).getValue()).isEmpty() ? FocusTarget.Home : FocusTarget.ListFirst);
                }
                return Unit.INSTANCE;
            case 2:
                {
                    ee.a_2.e(value);
                    // state is set only by l, so this branch expects an instance built there
                    // rather than one from the three-argument constructor alone.
                    v_2 scope = (v_2) this.state;
                    i2.z_2 sourceTask;
                    y0 targetTask;
                    // Both jobs start on the same scope; the second launch is not held back until
                    // the first ends.
                    x_2.r(scope, null, new c0_2(sourceTask = (i2.z_2) this.source, targetTask = (y0) target, null, 1), 1);
                    // The two c0_2 bodies take the same source and target and differ only in the
                    // trailing 1 or 2.
                    return x_2.r(scope, null, new c0_2(sourceTask, targetTask, null, 2), 1);
                }
            default:
                {
                    ee.a_2.e(value);
                    Iterable items = (Iterable) (Set) ((e1_2) this.state).getValue();
                    m0_2 store = (o_2) this.source;
                    n1.o_2 excluded = (n1.o_2) target;
                    // Adds only items neither in the store's list nor excluded, so a rerun adds no
                    // duplicates.
                    for (l5.h_2 item : (Iterable<l5.h_2>) items) {
                        // Example: set {a, b, c}, store list [a] and excluded [b] skip a and b, so
                        // only c is passed to c.
                        if (!((List) store.b().e.s.getValue()).contains(item) && !excluded.contains(item)) {
                            store.b().c(item);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Leaves state unset; l assigns the scope right after calling this.
     */
    public FavoritesSyncCoroutine(i2.z_2 source, y0 target, ie.c_2 completion) {
        super(2, completion);
        this.kind = 2;
        this.source = source;
        this.target = target;
    }

    /**
     * Puts the controller in source and the flag holder in state, matching the casts in case 1 of
     * l and n.
     */
    public FavoritesSyncCoroutine(FocusController focusController, e1_2 state, b3_2 selected, ie.c_2 completion) {
        super(2, completion);
        this.kind = 1;
        this.source = focusController;
        this.state = state;
        this.target = selected;
    }
}
