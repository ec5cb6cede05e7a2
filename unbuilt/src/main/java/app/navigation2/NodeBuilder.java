package app.navigation2;

import runtime.KotlinIntrinsics;

/**
 * Mutable transition holder filled by FocusGraphBuilder.destination; its public fields also accept
 * null.
 */
public final class NodeBuilder {
    public FocusKey enter;
    public FocusKey exit;
    public FocusKey popEnter;
    public FocusKey popExit;

    /**
     * Unlike direct field writes, these setters reject null.
     */
    public final void setExit(FocusKey focusKey) {
        KotlinIntrinsics.checkNotNullParameter(focusKey, "<set-?>");
        this.exit = focusKey;
    }

    public final void setEnter(FocusKey focusKey) {
        KotlinIntrinsics.checkNotNullParameter(focusKey, "<set-?>");
        this.enter = focusKey;
    }
}
