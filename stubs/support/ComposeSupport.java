// Stand-in for Compose internals under an invented name: the composite key hash's Updater.set (the hash is
// remembered in its slot) and DrawScope's withTransform restore.
package support;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }

    /** Restores the canvas and size after a transform. */
    public static void restoreDrawContext(canvas.DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
