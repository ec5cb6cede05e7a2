// Stand-in for androidx.tv.material3 button sizes under an invented name (HEIGHT = MinHeight in dp).
package material;

public final class ButtonMetrics {
    public static final float HEIGHT = 40f;

    private ButtonMetrics() {}
}
