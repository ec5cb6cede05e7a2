// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name (its name).
package c2;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
