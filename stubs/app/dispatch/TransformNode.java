// Stand-in for Compose transformable node (renamed into app.dispatch); transform returns the pan unchanged.
package app.dispatch;

public class TransformNode {
    public long origin;
    public float factor = 1f;

    public long transform(long origin, long panning, float factor) {
        return panning;
    }
}
