// Stand-in for androidx.core.os.BundleKt under an invented name; hands on to the real one.
package ktx;

import android.os.Bundle;

import kotlin.Pair;

import pairs.KeyValuePair;

public final class BundleFactory {
    private BundleFactory() {}

    /** androidx.core.os.bundleOf; hands on to the real one. */
    public static Bundle bundleOf(KeyValuePair... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
