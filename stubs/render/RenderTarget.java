// Stand-in for a Compose UI draw target (refresh) under a renamed name.
package render;

public class RenderTarget {
    public static void refresh(RenderTarget target) {
    }
}
