// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name: a = Empty, the marker
// that rememberedValue() returns for a slot that holds nothing yet.
package d1;

public final class n_2 {
    public static final z0_2 a = new z0_2();

    private n_2() {}
}
