// Stand-in for androidx.compose.ui.focus's FocusEnterExitScope under its shrunk name (a = the requested focus
// direction, b = whether the focus change is cancelled).
package u1;

public class a_2 {
    public int a;
    public boolean b;
}
