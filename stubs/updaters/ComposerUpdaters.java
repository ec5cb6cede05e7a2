// Stand-in for Updater.set's keyed form (the composite key hash) under an invented name: remembers the key and hands it to the setter.
package updaters;

import androidx.compose.runtime.Composer;

public final class ComposerUpdaters {
    private ComposerUpdaters() {}

    public static void updateIndex(int key, Composer composer, Object value, nodes.NodeSetter setter) {
        composer.updateRememberedValue(key);
        setter.apply(composer, value);
    }
}
