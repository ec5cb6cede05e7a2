// Stand-in for Compose MutableIntState (invented name).
package ui;

public class IntState {
    /**
     * A plain field: unlike Compose's MutableIntState, writes notify no reader.
     */
    public int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
