// Stand-in for Compose Animatable under its shrunk name.
package w;

public class k_2 {
    public Object value;
}
