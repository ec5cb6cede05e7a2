// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (nothing is measured here).
package layoutpolicy;

public interface NodeMeasurePolicy {
}
