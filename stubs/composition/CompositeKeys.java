// Stand-in for Updater.set of the composite key hash under another invented name (support.ComposeSupport's).
package composition;

public final class CompositeKeys {
    private CompositeKeys() {}

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        support.ComposeSupport.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
