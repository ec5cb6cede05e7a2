// Stand-in for Compose MutableFloatState (invented name).
package ui;

public class FloatState {
    /**
     * A plain field: unlike Compose's MutableFloatState, writes notify no reader.
     */
    public float value;

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
