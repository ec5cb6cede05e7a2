// Stand-in for Compose scroll defaults (renamed into app.dispatch).
package app.dispatch;

public final class ScrollDefaults {
    public static final float threshold = 0.5f;

    private ScrollDefaults() {}
}
