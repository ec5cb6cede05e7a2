package app.intent;

/**
 * A launch intent without a URL.
 */
public final class NoTarget implements LaunchTarget {
    /**
     * One shared instance, so == identifies it.
     */
    public static final NoTarget INSTANCE = new NoTarget();

    private NoTarget() {
    }
}
