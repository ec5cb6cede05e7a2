package actions;

/**
 * Told when the keyboard's "next" action is chosen in a field (ImeNextListener).
 */
public interface EditorNextAction {
    /**
     * The return type is void, so the listener cannot mark the action as handled.
     */
    void onNext();
}
