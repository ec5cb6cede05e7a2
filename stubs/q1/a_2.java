// Stand-in for the Compose runtime's Updater.set for the composite key hash under its shrunk name (A): the hash
// is remembered in its slot.
package q1;

public final class a_2 {
    private a_2() {}

    public static void A(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }
}
