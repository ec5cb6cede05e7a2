// Stand-in for a Compose text constant holder under an invented name.
package app.ui;

public final class ScrollDefaults {
    public static final int DEFAULT_ANCHOR = 0;

    private ScrollDefaults() {}
}
