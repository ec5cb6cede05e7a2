// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name.
package arrange;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, Object composer, int changed) {
        return new MeasurePolicy() {};
    }
}
