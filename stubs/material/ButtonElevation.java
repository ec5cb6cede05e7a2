// Stand-in for androidx.tv.material3.ButtonBorder under an invented name (o6.d_2): the border and focused border.
package material;

public class ButtonElevation extends o6.d_2 {
    public final BorderSpec border;
    public final BorderSpec focusedBorder;

    public ButtonElevation(BorderSpec border, BorderSpec focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}
