// Stand-in for androidx.compose.runtime.Composer.Companion under a second shrunk name: a = Empty (the one marker, d1.n_2.a).
package ui;

public final class n_2 {
    public static final z0_2 a = d1.n_2.a;

    private n_2() {}
}
