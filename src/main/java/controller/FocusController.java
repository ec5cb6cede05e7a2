package controller;

import app.navigation2.FocusKey;

/**
 * The TV favorites list's focus: the part of the screen that a key of its focus graph names (the key's
 * requester and D-pad moves, as the TV content gives it).
 */
public final class FocusController {
    /**
     * Maps a FocusKey to that key's part of the screen. The result type is left open.
     */
    public final kotlin.jvm.functions.Function1<FocusKey, ?> part;

    public FocusController(kotlin.jvm.functions.Function1<FocusKey, ?> part) {
        this.part = part;
    }
}
