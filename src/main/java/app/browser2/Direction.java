package app.browser2;

public enum Direction {
    LEFT,
    RIGHT,
    UP,
    DOWN,
    UNDEFINED;

    /**
     * Shared mutable state: each constant is a singleton, so setting this affects every user of
     * that direction.
     */
    public boolean enabled = true;

    Direction() {
    }

    // Maps the Android D-pad key codes.
    public static Direction fromKeyCode(int n) {
        switch (n) {
            default: {
                return Direction.UNDEFINED;
            }
            case 19: {
                return Direction.UP;
            }
            case 22: {
                return Direction.RIGHT;
            }
            case 21: {
                return Direction.LEFT;
            }
            case 20: {
                return Direction.DOWN;
            }
        }
    }

    /**
     * UP, DOWN and UNDEFINED all count as not horizontal.
     */
    public final boolean isHorizontal() {
        return this == Direction.LEFT || this == Direction.RIGHT;
    }
}
