// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp under an invented name: the packed sp value.
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
