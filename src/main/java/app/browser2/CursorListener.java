// The app's cursor callback: what the D-pad cursor overlay asks of its web view client.
package app.browser2;

/**
 * Each call carries the cursor position at the moment of the event; the boolean results tell
 * whether the page could move.
 */
public interface CursorListener {
    /** Scrolls the page one step in the direction; false when it cannot (the edge was reached). */
    boolean onScroll(Direction direction, CursorPosition position);

    /** The cursor was pressed (select key or tap) at the position. */
    void onCursorAction(CursorPosition position);

    /** A held direction key was released at the edge of the view; false when the page cannot move further. */
    boolean onCursorMove(Direction direction, CursorPosition position);
}
