// The look of the TV browser cursor: a filled circle with a soft shadow, sized from the screen density.
package drawing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

public final class CursorDrawable {
    public final int radius;
    public final Paint paint;
    public final Paint shadowPaint;
    public final float shadowOffsetX;
    public final float shadowOffsetY;
    public final float shadowRadius;

    public CursorDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // The radius is 10 dp rounded to whole pixels: at density 2.0 that is 20 px, and at 1.5 it
        // is 15 px.
        this.radius = Math.round(10f * density);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha 220 of 255 leaves the white fill slightly see-through.
        this.paint.setColor(Color.argb(220, 255, 255, 255));
        this.paint.setStyle(Paint.Style.FILL);
        this.shadowOffsetX = 0f;
        this.shadowOffsetY = 0f;
        // The shadow ring sits 1.5 dp outside the fill; at density 2.0 that is 20 + 3 = 23 px.
        this.shadowRadius = this.radius + 1.5f * density;
        this.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.shadowPaint.setColor(Color.argb(160, 0, 0, 0));
        // The shadow is stroked rather than filled, so it draws as a thin dark ring around the
        // circle.
        this.shadowPaint.setStyle(Paint.Style.STROKE);
        this.shadowPaint.setStrokeWidth(1.5f * density);
    }
}
