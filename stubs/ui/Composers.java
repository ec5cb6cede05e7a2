// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name (empty = Composer.Empty).
package ui;

public final class Composers {
    public static final EmptyMarker empty = d1.n_2.a;

    private Composers() {}
}
