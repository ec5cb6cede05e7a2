package callbacks;

/**
 * Told when the Enter key is pressed in a field (KeyHandler kind 1).
 */
public interface KeyCallback {
    /**
     * No key code is passed; only Enter reaches this method.
     */
    void onEnter();
}
