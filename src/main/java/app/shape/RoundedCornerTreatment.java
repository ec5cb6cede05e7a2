/*
 * Draws a corner by resetting the path with a radius equal to the product of the two float
 * arguments and angles 180 and 90, then adding a line.
 */
package app.shape;

import com.google.android.gms.internal.play_billing.p1_2;

public final class RoundedCornerTreatment extends p1_2 {
    @Override
    public final void v(ShapePath shapePath, float f, float f2) {
        float f3 = f2 * f;
        shapePath.reset(f3, 180.0f, 90.0f);
        double d = f3;
        // sin 90° is 1 and sin 0° is 0, so the line ends at (radius, 0).
        shapePath.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * d), (float) (d * Math.sin(Math.toRadians(0.0f))));
    }
}
