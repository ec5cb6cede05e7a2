// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under an invented name.
package arrangement;

public final class RowKt {
    private RowKt() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
