/*
 * Zero-argument function that reads state on each call and derives a value chosen by subtype.
 * Cases 0 and 1 return whether the held number is above zero. Case 2 filters a back-stack list.
 * Case 3 and the default copy a packed offset into a new PackedOffset.
 */
package app.ui.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import geometry.PackedOffset;

import navigation.BackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

public final class LazyPredicate implements Function0 {

    public final int subtype;
    public final State state;

    public LazyPredicate(State state, int subtype) {
        this.subtype = subtype;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch(this.subtype) {
            case 0: {
                // The comparison is strict, so 0f, negative values and NaN all give false; a
                // non-Number value throws ClassCastException.
                return (((Number)this.state.getValue()).floatValue() > 0f);
            }
            case 1: {
                return (((Number)this.state.getValue()).floatValue() > 0f);
            }
            case 2: {
                List from = (List)this.state.getValue();
                // A new list is built on each call and the state's list is only read, so an empty
                // input yields an empty list.
                ArrayList to = new ArrayList();

                // Keep only entries whose destination uses the "composable" navigator
                for (Object entry : from) {
                    if (Intrinsics.areEqual(((BackStackEntry)entry).destination.navigatorName, "composable")) {
                        to.add(entry);
                    }
                }
                return to;
            }
            case 3: {
                long value = ((PackedOffset)this.state.getValue()).packed;
                // Wraps the same packed long in a new PackedOffset instance rather than returning
                // the state's object.
                return new PackedOffset(value);
            }
            default: {
                long value = ((PackedOffset)this.state.getValue()).packed;
                return new PackedOffset(value);
            }
        }
    }
}
