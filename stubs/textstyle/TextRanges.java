// Stand-in for androidx.compose.ui.text.TextRange's packed accessors under an invented name (start in the high 32 bits, end in the low).
package textstyle;

public final class TextRanges {
    private TextRanges() {}

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
