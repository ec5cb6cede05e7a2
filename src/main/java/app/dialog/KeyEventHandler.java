/*
 * Key listener whose kind picks what to match: kind 0 runs the callback on Enter, and any other
 * kind runs it on Back or Escape. Each branch returns whether it consumed the event.
 */
package app.dialog;

import android.view.KeyEvent;

import functions.Action;
import functions.Supplier;

import input.InputFunctions;
import input.Key;
import input.KeyEventWrapper;

import kotlin.jvm.internal.Intrinsics;

import util.ResourceUtils;

public final class KeyEventHandler implements Action {
    public final int kind;
    public final re.a_2 onEnter;

    public KeyEventHandler(re.a_2 supplier, int i) {
        this.kind = i;
        this.onEnter = supplier;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                KeyEvent event = ((KeyEventWrapper) p0).nativeEvent;
                Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                // With no callback, Enter is not consumed either.
                if (this.onEnter == null) {
                    return Boolean.FALSE;
                }
                boolean handled = false;
                if (Key.sameKey(ResourceUtils.keyFromCode(event.getKeyCode()), Key.enter)) {
                    // Any Enter event is reported as handled, but the callback runs only when
                    // keyEventType returns 2, so other event types for the same key are consumed
                    // without running it.
                    if (InputFunctions.keyEventType(event) == 2) {
                        this.onEnter.invoke();
                    }
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) p0).nativeEvent;
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                long key = ResourceUtils.keyFromCode(keyEvent.getKeyCode());
                boolean consumed = false;
                if (!Key.sameKey(key, Key.back) && !Key.sameKey(key, Key.escape)) {
                    return Boolean.FALSE;
                }
                // This branch calls onEnter without a null check and for every event type of Back
                // or Escape.
                this.onEnter.invoke();
                consumed = true;
                return Boolean.valueOf(consumed);
        }
    }
}
