// Stand-in for Material's ShapePath under a renamed name; it is the real one, and its shrunk reset(startY, angle, sweep) is reset(0, startY, angle, sweep).
package app.shape;

public class ShapePath extends com.google.android.material.shape.ShapePath {
    public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        reset(0.0f, startY, shadowStartAngle, shadowSweepAngle);
    }
}
