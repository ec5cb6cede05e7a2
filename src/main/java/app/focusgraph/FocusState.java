package app.focusgraph;

/** Special neighbour values of a focus node: no move set, move blocked, move into the selectable content, default move. */
public enum FocusState implements FocusKey {
    UNSET,
    BLOCKED,
    SELECTABLE,
    FALLBACK
}
