// Stand-in for androidx.tv.material3.ButtonColors under an invented name (o6.e_2): container and content colours of
// each state.
package material;

public class ButtonColors extends o6.e_2 {
    public final long[] colors;

    public ButtonColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.colors = new long[]{containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor};
    }
}
