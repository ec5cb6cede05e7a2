// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another invented name.
package layout;

public interface ColumnPolicy extends app.ui.lambdas.LayoutPolicy {
}
