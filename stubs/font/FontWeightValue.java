// Stand-in for Compose FontWeight (invented name).
package font;

public class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
