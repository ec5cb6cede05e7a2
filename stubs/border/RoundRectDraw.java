// Stand-in for a Compose border draw block (invented name).
package border;

public class RoundRectDraw {
    public RoundRectDraw(boolean fill, Object brush, long radius, float halfStroke, float stroke, long offset, long size, painting.StrokeStyle style) {}
}
