// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another invented name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(Spacing verticalArrangement, androidx.compose.runtime.Composer composer, int changed) {
        return arrangement.ColumnKt.columnMeasurePolicy(verticalArrangement, composer, changed);
    }
}
