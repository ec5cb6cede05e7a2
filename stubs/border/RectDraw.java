// Stand-in for a Compose border draw block (invented name).
package border;

public class RectDraw {
    public RectDraw(Object brush, long start, long end, painting.DrawStyle style) {}
}
