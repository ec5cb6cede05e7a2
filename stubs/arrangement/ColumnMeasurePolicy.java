// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name.
package arrangement;

public class ColumnMeasurePolicy extends e0.d0_2 implements layout.ColumnPolicy {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
