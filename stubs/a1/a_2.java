// Stand-in for androidx.compose.material3.ColorScheme under its shrunk name (f = the colour a focused field's border takes).
package a1;

public class a_2 {
    public final long f = graphics.ColorFactory.fromLong(0xffa8c7faL);
}
