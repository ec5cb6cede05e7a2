/*
 * Screen directions for cursor movement, built from Android D-pad key codes. Other classes depend
 * on the declaration order of the constants.
 */
package app.browser2;

import android.view.KeyEvent;

/**
 * Order matters: CursorPosition.isAtBoundary maps ordinals 0 to 3 to LEFT, RIGHT, UP and DOWN.
 */
public enum Direction {
    LEFT,
    RIGHT,
    UP,
    DOWN,
    UNDEFINED;

    /**
     * Enum constants are singletons, so changing this flag on one constant is seen by every user
     * of that constant. It starts as true.
     */
    public boolean enabled = true;

    Direction() {
    }

    // Maps the Android D-pad key codes.
    public static Direction fromKeyCode(int n) {
        switch (n) {
            // Any key other than the four D-pad arrows gives UNDEFINED.
            default: {
                return Direction.UNDEFINED;
            }
            case KeyEvent.KEYCODE_DPAD_UP: {
                return Direction.UP;
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                return Direction.RIGHT;
            }
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                return Direction.LEFT;
            }
            case KeyEvent.KEYCODE_DPAD_DOWN: {
                return Direction.DOWN;
            }
        }
    }

    /**
     * UP, DOWN and UNDEFINED all return false, so callers that branch on this treat UNDEFINED as
     * vertical.
     */
    public final boolean isHorizontal() {
        return this == Direction.LEFT || this == Direction.RIGHT;
    }
}
