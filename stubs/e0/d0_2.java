// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy under its shrunk name: here it only names
// the kind of node it lays out (Row, Column, Box), which the composer records.
package e0;

public class d0_2 implements measure.MeasurePolicy {
    public final String kind;

    public d0_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
