// Stand-in for a Compose pointer state under an invented name.
package app.model;

public class RecordState {
    public final long lastValue;
    public final long offset;
    public final boolean active;

    public RecordState(long lastValue, long offset, boolean active) {
        this.lastValue = lastValue;
        this.offset = offset;
        this.active = active;
    }
}
