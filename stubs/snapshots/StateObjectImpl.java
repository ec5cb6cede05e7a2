// Stand-in for Compose StateObjectImpl (invented name).
package snapshots;

public class StateObjectImpl {
    public int readerKind;

    public void recordReadIn(int reader) {
        readerKind |= reader;
    }
}
