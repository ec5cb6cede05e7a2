package b5;

import android.view.KeyEvent;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusRequesterElement;
import androidx.compose.ui.input.key.KeyInputElement;

import app.navigation2.FocusGraph;
import app.navigation2.FocusKey;
import app.navigation2.FocusState;
import app.navigation2.NodeBuilder;
import app.navigation2.NavManager;

import java.util.Map;

/**
 * A part of a TV screen in its focus graph: the TV top bar's parts (ui.browser.topbar.BrowserTopBarContent) and the
 * app scaffold's buttons (app.dialog.ScreenComponentsKt) are made focusable through it.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * The modifier of a focus key's part: it carries the key's FocusRequester, is remembered as its screen's focused
     * key when it takes the focus, and moves the focus with the D-pad to the key its graph names for that direction
     * (a blocked direction stays). A null key leaves the modifier as it is.
     */
    public static CombinedModifier focusable(p1.p_2 modifier, NavManager navManager, FocusKey key,
            androidx.compose.runtime.Composer composer, int changed) {
        // A null key gets no requester, no focus listener and no key handling.
        if (key == null) {
            return CombinedModifier.of(modifier);
        }
        // No onLeftEdge is passed here, so an unset left move is not handled by this modifier.
        return focusable(modifier, navManager, key, null).plus(new FocusChangedElement(
                (kotlin.jvm.functions.Function1<Object, Object>) state -> {
                    // Only gaining the focus records the key; losing it leaves the remembered key
                    // in place.
                    if (state == FocusStateImpl.Active) {
                        // Every screen whose graph holds the key remembers it, so a key shared by
                        // several graphs updates all of them.
                        for (Map.Entry<?, ?> screen : ((Map<?, ?>) navManager.graphsByItem).entrySet()) {
                            if (((FocusGraph) screen.getValue()).nodes.containsKey(key)) {
                                navManager.mapItemToKey((navigation.Destination) screen.getKey(), key);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /**
     * The node of a focus key: its FocusRequester and the D-pad moves of its graph; left with nothing set runs
     * onLeftEdge when given (the TV screens open their drawer so).
     */
    public static CombinedModifier focusable(Object modifier, NavManager navManager, FocusKey key, Runnable onLeftEdge) {
        kotlin.jvm.functions.Function1<Object, Object> onKey = event -> {
            KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) event).nativeKeyEvent;
            NodeBuilder node = (NodeBuilder) navManager.transitionsByKey.get(key);
            // Key-up events and keys without transitions return false, so the event goes on to
            // other handlers.
            if (nativeEvent.getAction() != KeyEvent.ACTION_DOWN || node == null) {
                return Boolean.FALSE;
            }
            FocusKey next;
            switch (nativeEvent.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT: next = node.leftKey; break;
                case KeyEvent.KEYCODE_DPAD_RIGHT: next = node.rightKey; break;
                case KeyEvent.KEYCODE_DPAD_UP: next = node.upKey; break;
                case KeyEvent.KEYCODE_DPAD_DOWN: next = node.downKey; break;
                // Keys other than the four D-pad directions are not consumed.
                default: return Boolean.FALSE;
            }
            // BLOCKED consumes the event, so the focus stays put instead of being moved elsewhere.
            if (next == FocusState.BLOCKED) {
                return Boolean.TRUE;
            }
            // FocusState values are markers, not targets; only other keys move the focus.
            if (!(next instanceof FocusState)) {
                navManager.showContent(next);
                return Boolean.TRUE;
            }
            // Only left calls onLeftEdge; the other unset directions fall through unconsumed.
            if (onLeftEdge != null && nativeEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                onLeftEdge.run();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        };
        // The requester comes from navManager by key, so showContent for this key can move the
        // focus onto this part.
        return CombinedModifier.of(modifier).plus(new FocusRequesterElement(navManager.contentFor(key))).plus(new KeyInputElement(onKey, null));
    }
}
