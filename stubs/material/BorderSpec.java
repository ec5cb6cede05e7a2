// Stand-in for androidx.tv.material3.Border under an invented name (DEFAULT = Border.None).
package material;

public class BorderSpec {
    public static final BorderSpec DEFAULT = new BorderSpec(null, null, 0);

    public final Object stroke;

    public BorderSpec(Object stroke, Object shape, int defaults) {
        this.stroke = stroke;
    }
}
