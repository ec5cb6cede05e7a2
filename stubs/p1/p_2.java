// Stand-in for androidx.compose.ui.Modifier under its shrunk name: the root modifier type of the stand-in
// (chains are androidx.compose.ui.CombinedModifier; the Kotlin androidx.compose.ui.Modifier extends it).
package p1;

public interface p_2 {
    /** then(other) */
    default androidx.compose.ui.CombinedModifier h(Object other) {
        return androidx.compose.ui.CombinedModifier.of(this).plus(other);
    }
}
