// Stand-in for Compose Rect under its shrunk name (a..d = left, top, right, bottom).
package y;

public class g_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
