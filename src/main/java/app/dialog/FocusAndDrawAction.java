/*
 * Serves as one of two callbacks depending on the constructor: mode 0 wires focus neighbours into
 * FocusProperties, and mode 1 draws the node's content and then, when a supplied condition is
 * true, a path over it, mirrored if enabled. The three Object fields hold requesters in mode 0 and
 * the condition, path and paint in mode 1, so the casts in invoke depend on which constructor
 * built the instance.
 */
package app.dialog;

import canvas.DrawContext;

import kotlin.Unit;

import drawscope.CanvasDrawScope;

import focus.FocusProperties;
import focus.FocusRequester;

import functions.Action;
import functions.Supplier;

import graphics.DrawPaint;
import graphics.DrawPath;

import kotlin.jvm.internal.Intrinsics;

import node.DrawScope;

import support.ComposeSupport;

import transform.DrawTransform;

public final class FocusAndDrawAction implements Action {
    public final int mode;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;

    public FocusAndDrawAction(Supplier supplier, boolean value, DrawPath path, DrawPaint paint) {
        this.mode = 1;
        this.primary = supplier;
        this.enabled = value;
        this.secondary = path;
        this.tertiary = paint;
    }

    public FocusAndDrawAction(boolean value, FocusRequester upFocus, FocusRequester downFocus, FocusRequester endFocus) {
        this.mode = 0;
        this.enabled = value;
        this.primary = upFocus;
        this.secondary = downFocus;
        this.tertiary = endFocus;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                FocusRequester upFocus = (FocusRequester) this.primary;
                FocusRequester downFocus = (FocusRequester) this.secondary;
                FocusRequester endFocus = (FocusRequester) this.tertiary;
                FocusProperties properties = (FocusProperties) o;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // Moving down goes to upFocus when enabled and otherwise to downFocus; in
                // InputDialogSurface that is the submit button when input is enabled, else the
                // dismiss button.
                properties.setDown(this.enabled ? upFocus : downFocus);
                properties.setLeft(endFocus);
                properties.setRight(upFocus);
                return Unit.INSTANCE;

            default:
                Supplier condition = (Supplier) this.primary;
                DrawPath path = (DrawPath) this.secondary;
                DrawPaint paint = (DrawPaint) this.tertiary;
                DrawScope drawScope = (DrawScope) o;
                // Content is drawn first so the path lands on top of it.
                drawScope.drawContent();
                CanvasDrawScope canvasScope = drawScope.canvasScope;
                // The condition is read on every draw, so its result can change without rebuilding
                // this action.
                if ((Boolean) condition.invoke()) {
                    if (this.enabled) {
                        long center = canvasScope.getCenter();
                        DrawContext drawContext = canvasScope.drawContext;
                        long previousSize = drawContext.getSize();
                        // The canvas is saved before the transform and restored with the previous
                        // size in the finally block, so the mirroring is undone even if drawPath
                        // throws.
                        drawContext.getCanvas().save();
                        try {
                            // Mirror horizontally around the center
                            drawContext.transform.scale(-1f, 1f, center);
                            canvasScope.drawPath(path, paint);
                        }
                        finally {
                            ComposeSupport.restoreDrawContext(drawContext, previousSize);
                        }
                    }
                    else {
                        canvasScope.drawPath(path, paint);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
