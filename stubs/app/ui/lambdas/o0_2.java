// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed shrunk name.
package app.ui.lambdas;

public interface o0_2 extends LayoutPolicy {
}
