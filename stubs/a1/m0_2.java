// Stand-in for androidx.compose.material3.TextFieldDefaults under its shrunk name (a = the instance; c = the default
// colours of a colour scheme).
package a1;

public final class m0_2 {
    public static final m0_2 a = new m0_2();

    private m0_2() {}

    public static g0_2 c(a_2 colorScheme, x0.x0_2 selectionColors) {
        // Gives no colours, unlike Material's defaults.
        return new g0_2(new long[0]);
    }
}
