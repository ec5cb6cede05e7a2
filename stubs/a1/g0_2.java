// Stand-in for androidx.compose.material3.TextFieldColors under its shrunk name (a = copy with the given colours).
package a1;

public class g0_2 {
    public final long[] colors;

    public g0_2(long[] colors) {
        this.colors = colors;
    }

    public g0_2 a(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor,
            long cursorColor, long errorCursorColor, Object textSelectionColors, long... others) {
        // Keeps four colours; Material's copy keeps every colour.
        return new g0_2(new long[]{focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor});
    }
}
