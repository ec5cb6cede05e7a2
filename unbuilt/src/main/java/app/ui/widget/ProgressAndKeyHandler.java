/*
 * Holds two unrelated one-argument lambdas, chosen by variant, so each Object field is cast to a
 * different type in each branch. Variant 0 draws a checkbox: a rounded box filled with one color,
 * with a border when the border color differs, then a check path cut to an animated fraction, with
 * all values read from b3_2 holders. Every other variant handles a key event: select keys launch
 * press tasks through df.x_2.r and call the click or long-click callback, and other keys return
 * FALSE.
 */
package app.ui.widget;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.graphics.Path;
import android.view.KeyEvent;

import ui.b3_2;

public final class ProgressAndKeyHandler extends Lambda<Object> implements re.c_2 {
    /**
     * 0 selects drawing. Any other value selects key handling, and the fields below must then hold
     * the types that branch casts them to.
     */
    public final int variant;
    public final Object boxColorOrScope;
    public final Object borderColorOrLongClick;
    public final Object checkColorOrClick;
    public final Object fractionOrInteraction;
    public final Object gravitationOrSource;
    public final Object cacheOrLongPressed;

    public ProgressAndKeyHandler(Object boxColorOrScope, Object borderColorOrLongClick, Object checkColorOrClick,
            Object fractionOrInteraction, Object gravitationOrSource, Object cacheOrLongPressed, int variant) {
        super(1);
        this.variant = variant;
        this.boxColorOrScope = boxColorOrScope;
        this.borderColorOrLongClick = borderColorOrLongClick;
        this.checkColorOrClick = checkColorOrClick;
        this.fractionOrInteraction = fractionOrInteraction;
        this.gravitationOrSource = gravitationOrSource;
        this.cacheOrLongPressed = cacheOrLongPressed;
    }

    @Override
    public final Object g(Object input) {
        switch (variant) {
            case 0:
                {
                    // Draws the box, its border and the animated check mark
                    y1.d_2 drawScope = (y1.d_2) input;
                    // The stroke width is floored to whole pixels, so 2.6 px becomes 2.0 and
                    // halfStrokeWidth becomes 1.0.
                    float strokeWidth = (float) Math.floor(drawScope.Q(CheckboxKt.StrokeWidth));
                    long boxColor = ((w1.q_2) ((b3_2) this.boxColorOrScope).getValue()).a;
                    long borderColor = ((w1.q_2) ((b3_2) this.borderColorOrLongClick).getValue()).a;
                    float radius = drawScope.Q(CheckboxKt.RadiusSize);
                    float halfStrokeWidth = strokeWidth / 2.0F;
                    y1.h_2 borderStroke = new y1.h_2(strokeWidth, 0.0F, 0, 0, 30);
                    float boxSize = v1.e_2.c(drawScope.c());
                    boolean sameColor = w1.q_2.c(boxColor, borderColor);
                    y1.g_2 fill = y1.g_2.a;
                    // When the box and border colors match, one filled rect of the full boxSize
                    // covers both, and no separate stroke is drawn.
                    if (sameColor) {
                        q1.a_2.l(drawScope, boxColor, 0L,
                                com.google.android.gms.internal.play_billing.p1_2.f(boxSize, boxSize),
                                k7.a_2.b(radius), fill, 226);
                    } else {
                        // Otherwise the fill is inset by one stroke on each side. With boxSize 20
                        // and stroke 2 it starts at (2,2), is 16 wide, and its radius drops by 2
                        // but never below 0.
                        long innerOffset = ue.a_2.c(strokeWidth, strokeWidth);
                        float innerSize = boxSize - 2 * strokeWidth;
                        q1.a_2.l(drawScope, boxColor, innerOffset,
                                com.google.android.gms.internal.play_billing.p1_2.f(innerSize, innerSize),
                                k7.a_2.b(Math.max(0.0F, radius - strokeWidth)), fill, 224);
                        // A stroke is centered on its rect's edge, so the border rect starts half
                        // a stroke in and is one stroke smaller. With the same numbers it sits at
                        // (1,1), is 18 wide, and its radius drops by 1.
                        long borderOffset = ue.a_2.c(halfStrokeWidth, halfStrokeWidth);
                        float borderSize = boxSize - strokeWidth;
                        q1.a_2.l(drawScope, borderColor, borderOffset,
                                com.google.android.gms.internal.play_billing.p1_2.f(borderSize, borderSize),
                                k7.a_2.b(radius - halfStrokeWidth), borderStroke, 224);
                    }
                    long checkColor = ((w1.q_2) ((b3_2) this.checkColorOrClick).getValue()).a;
                    float checkFraction = ((Number) ((b3_2) this.fractionOrInteraction).getValue()).floatValue();
                    float gravitation = ((Number) ((b3_2) this.gravitationOrSource).getValue()).floatValue();
                    // The cache supplies path and measure objects that every draw reuses. The two
                    // y1.h_2 strokes are still created on each call.
                    CheckDrawingCache cache = (CheckDrawingCache) cacheOrLongPressed;
                    y1.h_2 checkStroke = new y1.h_2(strokeWidth, 0.0F, 2, 0, 26);
                    float width = v1.e_2.c(drawScope.c());
                    // Each of the four values comes from a fixed figure and 0.5 passed with
                    // gravitation to dg.d_2.E. The x of the two end points stays fixed at 0.2 and
                    // 0.8 of the width.
                    float crossX = dg.d_2.E(0.4F, 0.5F, gravitation);
                    float crossY = dg.d_2.E(0.7F, 0.5F, gravitation);
                    float leftY = dg.d_2.E(0.5F, 0.5F, gravitation);
                    float rightY = dg.d_2.E(0.3F, 0.5F, gravitation);
                    w1.h_2 checkPath = cache.checkPath;
                    w1.h_2 pathToDraw = cache.pathToDraw;
                    // checkPath gets c() before the moveTo and the two lineTo calls below, and
                    // pathToDraw gets c() before it receives the segment.
                    checkPath.c();
                    w1.h_2 fullCheckPath = cache.checkPath;
                    Path startPath = fullCheckPath.a;
                    Path linePath = fullCheckPath.a;
                    // startPath and linePath are the same Path object, so these three calls trace
                    // one polyline: from (0.2w, leftY·w) through (crossX·w, crossY·w) to (0.8w,
                    // rightY·w).
                    startPath.moveTo(0.2F * width, leftY * width);
                    linePath.lineTo(crossX * width, crossY * width);
                    linePath.lineTo(0.8F * width, width * rightY);
                    w1.i_2 pathMeasure = cache.pathMeasure;
                    pathMeasure.a.setPath(fullCheckPath != null ? fullCheckPath.a : null, false);
                    pathToDraw.c();
                    // pathMeasure.a gets 0 and the path length times checkFraction as its bounds,
                    // with pathToDraw as the target. For a 30 px path and a fraction of 0.5 the
                    // end bound is 15.
                    pathMeasure.a(0.0F, pathMeasure.a.getLength() * checkFraction, pathToDraw);
                    drawScope.u(pathToDraw, checkColor, checkStroke);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Handles select keys: press, long press and release
                    df.v_2 scope = (df.v_2) this.boxColorOrScope;
                    KeyEvent keyEvent = ((g2.b_2) input).a;
                    c0.m_2 source = (c0.m_2) this.gravitationOrSource;
                    c0.k_2 interaction = (c0.k_2) this.fractionOrInteraction;
                    d1.e1_2 longPressed = (d1.e1_2) cacheOrLongPressed;
                    Boolean handled;
                    // Every action of a key whose code is in SelectKeys.codes is consumed and
                    // returns TRUE. Actions other than down and up do nothing else. Keys not in
                    // the list return FALSE.
                    if (ArraysKt.contains(SelectKeys.codes, keyEvent.getKeyCode())) {
                        int action = keyEvent.getAction();
                        if (action != KeyEvent.ACTION_DOWN) {
                            if (action == KeyEvent.ACTION_UP) {
                                // A release after a long press only clears longPressed, so onClick
                                // does not also fire. A normal release launches task 3, then calls
                                // onClick if it is set.
                                if (!(Boolean) longPressed.getValue()) {
                                    df.x_2.r(scope, null, new PressInteractionTask(interaction, source, null, 3), 3);
                                    re.a_2 onClick = (re.a_2) this.checkColorOrClick;
                                    if (onClick != null) {
                                        onClick.a();
                                    }
                                } else {
                                    longPressed.setValue(Boolean.FALSE);
                                }
                            }
                        } else {
                            // Android gives the first key down repeatCount 0, which launches task
                            // 1. The first auto-repeat, count 1, counts as a long press only when
                            // onLongClick is set. Counts of 2 and above do nothing.
                            int repeatCount = keyEvent.getRepeatCount();
                            if (repeatCount != 0) {
                                if (repeatCount == 1) {
                                    re.a_2 onLongClick = (re.a_2) this.borderColorOrLongClick;
                                    if (onLongClick != null) {
                                        // longPressed is set before the callback, so the matching
                                        // ACTION_UP takes the clearing branch.
                                        longPressed.setValue(Boolean.TRUE);
                                        df.x_2.r(scope, null, new PressInteractionTask(interaction, source, null, 2), 3);
                                        onLongClick.a();
                                    }
                                }
                            } else {
                                df.x_2.r(scope, null, new PressInteractionTask(interaction, source, null, 1), 3);
                            }
                        }
                        handled = Boolean.TRUE;
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
        }
    }
}
