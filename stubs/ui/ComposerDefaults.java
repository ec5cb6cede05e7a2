// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name (EMPTY = Composer.Empty).
package ui;

public final class ComposerDefaults {
    public static final d1.z0_2 EMPTY = d1.n_2.a;

    private ComposerDefaults() {}
}
