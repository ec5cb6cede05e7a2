// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name (a = CircularProgressIndicator):
// records the spinner's node, draws nothing.
package a1;

public final class y_2 {
    private y_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            d1.s_2 composer, int changed) {
        composer.emit("CircularProgressIndicator", modifier, null);
    }
}
