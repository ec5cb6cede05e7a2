// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name (d = maybeCachedBoxMeasurePolicy).
package e0;

public final class k_2 {
    private k_2() {}

    public static app.ui.lambdas.o0_2 d(p1.h_2 alignment, boolean propagateMinConstraints) {
        return new d0_2("Box");
    }
}
