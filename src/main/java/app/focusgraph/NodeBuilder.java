package app.focusgraph;

import kotlin.jvm.internal.Intrinsics;

/**
 * One node of a focus graph: the key focus moves to for each D-pad direction.
 * setPrimaryKey/setSecondaryKey are the surviving setters of the right and left neighbours
 * (no graph sets both a node's rightKey and its primary key, or its leftKey and its secondary key).
 */
public final class NodeBuilder {
    public FocusKey leftKey = FocusState.UNSET;
    public FocusKey rightKey = FocusState.UNSET;
    public FocusKey upKey = FocusState.UNSET;
    public FocusKey downKey = FocusState.UNSET;

    /** The next key in reading order (right). */
    public final void setPrimaryKey(FocusKey key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.rightKey = key;
    }

    /** The previous key in reading order (left). */
    public final void setSecondaryKey(FocusKey key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.leftKey = key;
    }
}
