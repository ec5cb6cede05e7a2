// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another invented name (the shrunk o0_2 is one).
package app.ui.lambdas;

public interface LayoutPolicy {
}
