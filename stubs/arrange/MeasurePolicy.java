// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another invented name (measure.MeasurePolicy).
package arrange;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
