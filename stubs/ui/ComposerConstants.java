// Stand-in for androidx.compose.runtime.Composer.Companion under another invented name: EMPTY = Composer.Empty.
package ui;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = d1.n_2.a;

    private ComposerConstants() {}
}
