package app.focus;

import app.navigation2.FocusKey;

/** A focus key told apart by identity: the sidebar and the six item slots of FocusItemHolder's graph. */
public final class FocusSlot implements FocusKey {
    /**
     * Equality is identity, so every new FocusSlot is a distinct key.
     */
    public static final FocusSlot SIDEBAR = new FocusSlot();
}
