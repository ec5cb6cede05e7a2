// Stand-in for Compose ImageBitmapConfig (invented name).
package graphics;

public class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
