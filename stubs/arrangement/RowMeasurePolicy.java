// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name.
package arrangement;

public class RowMeasurePolicy extends e0.d0_2 {
    public RowMeasurePolicy() {
        super("Row");
    }
}
