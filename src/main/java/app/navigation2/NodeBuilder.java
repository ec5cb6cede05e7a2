package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable transition holder filled by FocusGraphBuilder.addNode; its public fields also accept
 * null.
 */
public final class NodeBuilder {
    public FocusKey leftKey;
    public FocusKey rightKey;
    public FocusKey upKey;
    public FocusKey downKey;

    /**
     * Unlike direct field writes, these setters reject null.
     */
    public final void setPrimaryKey(FocusKey focusKey) {
        Intrinsics.checkNotNullParameter(focusKey, "<set-?>");
        this.rightKey = focusKey;
    }

    public final void setSecondaryKey(FocusKey focusKey) {
        Intrinsics.checkNotNullParameter(focusKey, "<set-?>");
        this.leftKey = focusKey;
    }
}
