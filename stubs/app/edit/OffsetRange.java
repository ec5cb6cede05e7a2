// Stand-in for a Compose text-field range (characters before/after the cursor) under an invented name.
package app.edit;

public final class OffsetRange {
    public final int before;
    public final int after;

    public OffsetRange(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
