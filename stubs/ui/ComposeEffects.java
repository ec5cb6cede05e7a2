// Stand-in for Compose runtime helpers under an invented name: Updater.set (setProperty), LaunchedEffect(key, block),
// updateChangedFlags and currentCompositeKeyHash.
package ui;

public final class ComposeEffects {
    private ComposeEffects() {}

    public static void setProperty(androidx.compose.runtime.Composer composer, Object value, node.NodeSetter setter) {
        composer.setNodeValue(value, setter.property());
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) {
        androidx.compose.runtime.LaunchedEffectImpl.launch(composer, block, key);
    }

    public static int updateChangedFlags(int flags) {
        return d1.b_2.z(flags);
    }

    /** currentCompositeKeyHash: the compound key folded to an int by XOR of its halves. */
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        long key = composer.compoundKeyHash;
        return (int) (key ^ key >>> 32);
    }
}
