package async;

/**
 * Takes a list position (a clicked or long-pressed row).
 */
public interface PositionCallback {
    /**
     * Clicks and long presses share this type; the caller decides which one it reports.
     */
    void onPosition(int position);
}
