// Stand-in for androidx.tv.material3.ColorScheme under an invented name (o6.z_2 is its shrunk name): the dark TV
// scheme's colours the code reads, packed.
package material;

public class ColorScheme extends o6.z_2 {
    public long highlightColor() {
        return graphics.ColorFactory.fromLong(0xffa8c7faL);
    }

    public long borderColor() {
        return graphics.ColorFactory.fromLong(0xffe1e2e8L);
    }

    public long contentColor() {
        return graphics.Color.WHITE;
    }
}
