// Stand-in for androidx.compose.runtime.ComposerKt / Updater under an invented name: updateChangedFlags and
// Updater.set (a value of the node in progress).
package ui;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return d1.b_2.z(flags);
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, node.ComposeUiNodeSetter setter) {
        composer.setNodeValue(value, setter.property());
    }
}
