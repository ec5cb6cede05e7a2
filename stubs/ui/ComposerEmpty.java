// Stand-in for androidx.compose.runtime.Composer.Companion under another invented name (Empty = Composer.Empty).
package ui;

public final class ComposerEmpty {
    public static final EmptyValue Empty = d1.n_2.a;

    private ComposerEmpty() {}
}
