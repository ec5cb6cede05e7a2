// Stand-in for Compose Rect (invented name).
package geometry;

public class RectValue {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
