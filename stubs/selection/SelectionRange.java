// Stand-in for Compose TextRange helpers (invented name).
package selection;

public final class SelectionRange {
    public static final int collapsed = 0;

    private SelectionRange() {}
}
