/*
 * Draws the style's border along an outline of the node's shape. r calls scope.b() first, then
 * picks the outline shape, builds an outline cache and a stroke cache on its first call, and
 * reuses both on later calls. The outline comes back as one of three kinds, and each kind has its
 * own draw call: a rectangle, a rounded rectangle drawn directly or through its own path, or a
 * general path. Any other kind throws.
 */
package app.ui.widget;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.tl;

import styles.ShapeMarkers;

public final class CachedDrawModifier extends p1.o_2 implements o2.l_2 {
    /**
     * Serves as the outline shape only when the style's shape equals ShapeMarkers.DEFAULT_SHAPE.
     * Otherwise the style's own shape is used.
     */
    public w1.h0_2 shape;
    public IndicatorStyle style;
    /**
     * Built once, from the shape, size and layout direction seen on the first r call. Each later
     * call passes the current shape, size and direction to its a method.
     */
    public tl outlineCache;
    /**
     * Keeps the last stroke together with the width it was built for, so a new stroke object is
     * made only when the border width changes.
     */
    public ProgressSize strokeCache;

    @Override
    public final void C() {
    }

    @Override
    public final void r(o2.g0_2 scope) {
        y1.b_2 drawScope = scope.s;
        scope.b();
        IndicatorStyle style = this.style;
        y.q_2 border = style.border;
        w1.h0_2 outlineShape;
        if (Intrinsics.areEqual(style.shape, ShapeMarkers.DEFAULT_SHAPE)) {
            outlineShape = shape;
        } else {
            outlineShape = this.style.shape;
        }
        if (outlineCache == null) {
            long size = drawScope.t.H();
            l3.m_2 layoutDirection = scope.getLayoutDirection();
            outlineCache = new tl(outlineShape, size, layoutDirection, scope);
        }
        if (strokeCache == null) {
            float initialWidth = scope.Q(border.a);
            ProgressSize newCache = new ProgressSize();
            newCache.strokeWidth = initialWidth;
            strokeCache = newCache;
        }
        // Grow the drawing area by the inset while the border is drawn
        float inset = -scope.Q(this.style.inset);
        ((wc.c_2) drawScope.t.t).f(inset, inset, inset, inset);
        tl cachedOutline = outlineCache;
        Intrinsics.checkNotNull(cachedOutline);
        w1.e0_2 outline = cachedOutline.a(outlineShape, scope.c(), scope.getLayoutDirection(), scope);
        ProgressSize cache = strokeCache;
        Intrinsics.checkNotNull(cache);
        float strokeWidth = scope.Q(border.a);
        // A new cache already holds the current width but has a null stroke, so the null check
        // builds the first stroke. After that, a change of width, for example from 2 to 3 px,
        // builds a new one.
        if (cache.stroke == null || cache.strokeWidth != strokeWidth) {
            cache.strokeWidth = strokeWidth;
            cache.stroke = new y1.h_2(strokeWidth, 0.0F, 1, 0, 26);
        }
        y1.e_2 stroke = cache.stroke;
        Intrinsics.checkNotNull(stroke);
        w1.j0_2 brush = border.b;
        // 0x30 & 8 is 0, so this test is false and drawStyle is always the cached stroke.
        y1.e_2 drawStyle = (0x30 & 8) != 0 ? y1.g_2.a : stroke;
        if (outline instanceof w1.b0) {
            v1.c_2 rect = ((w1.b0) outline).e;
            float left = rect.a;
            float top = rect.b;
            // The top-left corner goes into one long, with left's float bits in the high 32 bits
            // and top's in the low 32. The mask stops a negative top's sign extension from
            // overwriting the high half.
            long leftBits = Float.floatToRawIntBits(left);
            scope.e(brush, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, w1.e0_2.q(rect), 1.0F,
                    drawStyle);
        } else {
            w1.h_2 path;
            if (outline instanceof w1.c0_2) {
                w1.c0_2 roundedOutline = (w1.c0_2) outline;
                path = roundedOutline.f;
                if (path == null) {
                    v1.d_2 roundRect = roundedOutline.e;
                    // The radius is taken from the high 32 bits of roundRect.h and put into both
                    // halves of the packed radius below, so one uniform corner radius is drawn.
                    float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                    float left = roundRect.a;
                    float top = roundRect.b;
                    long leftBits = Float.floatToRawIntBits(left);
                    int topBits = Float.floatToRawIntBits(top);
                    float width = roundRect.b();
                    float height = roundRect.a();
                    long widthBits = Float.floatToRawIntBits(width);
                    // Width goes in the high half and height in the low half, the same layout as
                    // the packed offset.
                    long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    scope.f(brush, topBits & 0xffffffffL | leftBits << 32, size,
                            Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, 1.0F, drawStyle);
                } else {
                    // When the rounded outline already carries a path, that path is drawn and the
                    // rounded-rect call is not used.
                    scope.q(path, brush, 1.0F, drawStyle, 3);
                }
            } else {
                if (!(outline instanceof w1.a0_2)) {
                    throw new b5.v_2();
                }
                path = ((w1.a0_2) outline).e;
                scope.q(path, brush, 1.0F, drawStyle, 3);
            }
        }
        wc.c_2 transform = (wc.c_2) drawScope.t.t;
        // Calls f again with the negated inset, pairing with the earlier call, so the inset
        // adjustment brackets only the border drawing.
        float restoreInset = -inset;
        transform.f(restoreInset, restoreInset, restoreInset, restoreInset);
    }
}
