// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another invented name (measure.MeasurePolicy).
package layoutpolicy;

public interface NodeMeasurePolicy extends measure.MeasurePolicy {
}
