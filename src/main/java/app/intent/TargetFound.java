package app.intent;

/**
 * A launch intent that carries a URL.
 */
public final class TargetFound implements LaunchTarget {
    /**
     * Never null when built by IntentParser, and already trimmed.
     */
    public final String value;

    public TargetFound(String value) {
        this.value = value;
    }
}
