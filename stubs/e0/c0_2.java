// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name (a = rowMeasurePolicy).
package e0;

public final class c0_2 {
    private c0_2() {}

    public static d0_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new d0_2("Row");
    }
}
