// Stand-in for Compose Dp boxed (invented name).
package unit;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
