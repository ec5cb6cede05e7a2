// Stand-in for androidx.tv.material3.ButtonShape under an invented name (o6.l_2): the shape of each state.
package material;

public class TextStyleSpec extends o6.l_2 {
    public final Object shape;

    public TextStyleSpec(Object shape) {
        this.shape = shape;
    }
}
