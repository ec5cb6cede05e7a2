// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name: the
// column policy (arrangement.ColumnMeasurePolicy), which names the node it lays out.
package arrange;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, Object composer, int changed) {
        return new Policy();
    }

    static final class Policy extends arrangement.ColumnMeasurePolicy implements MeasurePolicy {
    }
}
