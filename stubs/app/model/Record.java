// Stand-in for a Compose pointer input change under an invented name (no members called).
package app.model;

public class Record {
    /**
     * Drops every argument, unlike PointerInputChange, which keeps them.
     */
    public Record(long key, long raw, long offset, boolean marker, float weight, long lastValue, long lastOffset, boolean active,
            boolean label, Object extra, int intValue, long floatValue) {
    }
}
