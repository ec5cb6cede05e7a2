// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name (w = a weight the title uses).
package d3;

public class k_2 {
    public static final k_2 w = new k_2();
}
