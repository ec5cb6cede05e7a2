// Stand-in for Compose/Kotlin helper extensions (lerp, bundleOf) under a renamed name.
package util;

public final class Extensions {
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static android.os.Bundle bundleOf(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
