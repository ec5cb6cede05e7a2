/*
 * Runs one of thirteen small behaviours, chosen by the integer kind, against the object held in
 * target, using the argument passed to apply. Each branch casts target and the argument to the
 * types it expects, so a dispatcher built with a mismatched kind and target fails with a
 * ClassCastException on its first call. Most branches are one-line side effects, such as toasts, a
 * cursor toggle, accessibility labelling or placing layout items. Kinds 1 and 10 are traversal
 * predicates, kind 9 builds and caches a border drawing, and any kind outside 0 to 12 runs the
 * slider drag step. Only state stored on the target objects survives between calls: node.cache,
 * node.remainder and the shared BooleanRef.
 */
package app.ui

import android.app.Activity
import android.widget.Toast

import accessibility.Properties
import accessibility.PropertyBag
import accessibility.PropertyKeys

import animation.Callback
import animation.Entry
import animation.Providers

import border.BrushPathDraw
import border.CachedImageDraw
import border.Ext
import border.PainterNode
import border.RectDraw
import border.RoundRectDraw
import border.SliderNode

import caching.CacheScope

import children.ChildNode

import com.norberen.downloader.R
import com.norberen.downloader.ui.components.cursorwebview.CursorWebview

import convert.Conversions

import corners.CornerMath

import drawing.DrawResult

import functions.Action
import functions.Setter

import geometry.RoundedBounds
import geometry.Sizes

import graphics.BitmapConfig
import graphics.BitmapImage
import graphics.BitmapPainter
import graphics.CanvasFactory
import graphics.Colors
import graphics.EmptyPainter
import graphics.ImageCanvas
import graphics.Painter
import graphics.TintFilter
import graphics.VectorPainter

import helpers.DrawHelpers

import java.util.ArrayList

import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

import layout.Item
import layout.Layout

import markers.Marker

import nodes.ImageSource
import nodes.TraversableNode

import numbers.ClampUtil

import observe.Observer

import painting.CanvasScope
import painting.DrawStyle
import painting.FillStyle
import painting.PaintScope
import painting.StrokeStyle

import results.Result

import scroll.ScrollContainerNode

import states.Event

import tasks.TaskState

import transforms.Transform

import units.DpUtil

import util.DeviceUtils

import values.StateValue

import wrappers.Wrapper

class ActionDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : Action {
    /**
     * Builds a kind 1 dispatcher that forwards context data to parent; the Marker argument plays
     * no part in the result.
     */
    constructor(parent: ActionDispatcher, unused: Marker) : this(1, parent)

    /**
     * Kinds 1 and 10 return a Boolean, 2 a Result, 9 a DrawResult and the default branch a Float;
     * every other branch returns Unit.
     */
    override fun apply(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // The roles are reversed here: the argument is the Action and the stored child
                // node is what it is applied to.
                val child = target as ChildNode
                (o as Action).apply(child)
                Unit
            }
            1 -> {
                val parent = target as ActionDispatcher
                val node = o as TraversableNode
                // Any other node type ends the traversal with an IllegalStateException raised by
                // error.
                if (node !is TextContextNode) {
                    error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                // Returns true for every matching node, so the parent dispatcher sees each node's
                // context data.
                parent.apply(node.contextData)
                true
            }
            2 -> {
                val wrapper = target as Wrapper
                // The event is only cast, which still throws if o is not an Event; the Result
                // depends on the wrapper alone.
                o as Event
                Result(10, wrapper)
            }
            3 -> {
                val webview = target as CursorWebview
                val drawCursor = o as Boolean
                // The flag is set even when cursorOverlay is null, in which case only the flag
                // changes.
                webview.isCursorActive = drawCursor
                webview.cursorOverlay?.setDrawCursor(drawCursor)
                Unit
            }
            4 -> {
                val state = target as TaskState
                o as Boolean
                // The Boolean is only cast; running becomes false whatever its value.
                state.running = false
                Unit
            }
            5 -> {
                (target as Observer).accept(o as StateValue)
                Unit
            }
            6 -> {
                val setter = target as Setter
                val provider = Providers.floatProvider
                val entry = o as Entry
                // The velocity passes through the float provider's mapper before it is set
                // together with the current state value.
                setter.set(entry.state.value, provider.mapper.apply(entry.velocity))
                Unit
            }
            7 -> {
                val list = target as ArrayList<*>
                val layout = o as Layout
                val size = list.size
                for (index in 0 until size) {
                    // Every item is placed at the origin 0,0; each list element must be an Item or
                    // the cast throws.
                    Layout.place(layout, list[index] as Item, 0, 0)
                }
                Unit
            }
            8 -> {
                // The Boolean picks the success or failure message; target must be an Activity.
                Toast.makeText(
                    target as Activity,
                    if (o as Boolean) R.string.export_favorites_finish_message_success
                    else R.string.export_favorites_finish_message_fail,
                    Toast.LENGTH_SHORT
                ).show()
                Unit
            }
            9 -> {
                val node = target as PainterNode
                val scope = o as CacheScope
                val width = node.width
                val result: DrawResult
                // A border is drawn only when the scaled width is non-negative and the smaller
                // side of the cache area is positive; width -1 at density 2 gives -2, so the
                // Callback branch below draws instead.
                if (scope.density() * width >= 0.0f && Sizes.minDimension(scope.cacheParams.size()) > 0.0f) {
                    // A zero width becomes a one-pixel hairline; otherwise the width is scaled by
                    // density and rounded up, so 1.5 at density 2 gives 3.
                    val strokeWidth = if (DpUtil.isEqual(node.width, 0.0f)) {
                        1.0f
                    } else {
                        ceil(scope.density() * node.width)
                    }
                    // The stroke is capped at half the smaller side, rounded up: a 100 by 5 area
                    // caps a stroke of 4 at ceil(2.5) = 3.
                    val size = min(strokeWidth, ceil(Sizes.minDimension(scope.cacheParams.size()) / 2f))
                    // Half the stroke is the inset that keeps a centred stroke inside the bounds,
                    // so a stroke of 3 starts at 1.5,1.5.
                    val halfSize = size / 2f
                    // Two floats packed into one long: high 32 bits x, low 32 bits y
                    val offset = (halfSize.toRawBits().toLong() shl 32) or
                            (halfSize.toRawBits().toLong() and 0xffffffffL)
                    // The inner size removes one full stroke from each dimension: a 100 by 50 area
                    // with a stroke of 3 gives 97 by 47.
                    val innerWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt()) - size
                    val innerHeight = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) - size
                    val innerSize = (innerHeight.toRawBits().toLong() and 0xffffffffL) or
                            (innerWidth.toRawBits().toLong() shl 32)
                    // With a stroke of 3, doubledSize is 6; against a smaller side of 5 that sets
                    // fillArea.
                    val doubledSize = size * 2f
                    // The stroke covers the whole area, so it is drawn filled
                    val fillArea = doubledSize > Sizes.minDimension(scope.cacheParams.size())
                    // The outline depends on size, layout direction and density, and its runtime
                    // type selects one of three drawing paths.
                    val painter = node.shape.createOutline(
                        scope.cacheParams.size(),
                        scope.cacheParams.layoutDirection,
                        scope
                    )
                    if (painter is BitmapPainter) {
                        val brush = node.brush
                        val path = painter.path
                        if (fillArea) {
                            // When the stroke would cover everything, the outline path is filled
                            // directly and no image is built.
                            result = scope.onDraw(BrushPathDraw(painter, 1, brush))
                        } else {
                            val config: Int
                            val filter: TintFilter?
                            if (DrawHelpers.isValid(brush)) {
                                val tint = Colors.withAlpha(1.0f, brush.color)
                                filter = TintFilter(tint, 5)
                                config = 1
                            } else {
                                config = 0
                                filter = null
                            }
                            val bounds = path.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache is created on first use and kept on the node, so the path,
                            // image, canvas and draw scope are reused across calls.
                            if (node.cache == null) {
                                node.cache = Ext()
                            }
                            val pathCache = node.cache!!
                            var borderPath = pathCache.path
                            if (borderPath == null) {
                                borderPath = CanvasFactory.create()
                                pathCache.path = borderPath
                            }
                            // Resetting first stops shapes from earlier draws building up in the
                            // reused path.
                            borderPath.reset()
                            DrawHelpers.addRect(borderPath, bounds)
                            // The bounding rectangle is combined in place with the outline, and
                            // the result is drawn in the scaled pass below.
                            borderPath.combine(borderPath, path, 0)
                            val imageRef = Ref.ObjectRef<BitmapImage>()
                            val imageWidth = ceil(bounds.right - left).toInt()
                            // Width and height are each rounded up from the path bounds and packed
                            // with width in the high 32 bits and height in the low 32 bits.
                            val imageSize = (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL) or
                                    (imageWidth.toLong() shl 32)
                            val imageCache = node.cache!!
                            val cachedImage = imageCache.image
                            val cachedCanvas = imageCache.canvas
                            val currentConfig = if (cachedImage != null) BitmapConfig(cachedImage.config()) else null
                            val compatible: Int
                            // A cached image whose config value is 0 is always accepted; otherwise
                            // it is accepted only when its config is valid and equals the
                            // requested one.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val otherConfig = if (cachedImage != null) BitmapConfig(cachedImage.config()) else null
                                compatible = if (!DrawHelpers.isValid(otherConfig) || config != otherConfig!!.value) 0 else 1
                            } else {
                                compatible = 1
                            }
                            val image: BitmapImage
                            val canvas: ImageCanvas
                            // Reuse the cached image only if it is large enough and has a usable config
                            if (cachedImage != null && cachedCanvas != null &&
                                !(Float.fromBits((scope.cacheParams.size() shr 32).toInt()) > cachedImage.bitmap.width.toFloat()) &&
                                !(Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) > cachedImage.bitmap.height.toFloat()) &&
                                compatible != 0
                            ) {
                                image = cachedImage
                                canvas = cachedCanvas
                            } else {
                                // A new bitmap is sized from the path bounds, and it replaces the
                                // cached image and canvas.
                                image = Painter.createBitmap(
                                    (imageSize shr 32).toInt(),
                                    (imageSize and 0xffffffffL).toInt(),
                                    config
                                )
                                imageCache.image = image
                                canvas = Painter.createCanvas(image)
                                imageCache.canvas = canvas
                            }
                            var drawScope = imageCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasScope()
                                imageCache.drawScope = drawScope
                            }
                            val context = drawScope.context
                            val params = drawScope.params
                            val targetSize = Conversions.toSize(imageSize)
                            val layoutDirection = scope.cacheParams.layoutDirection
                            // The scope's density, direction, canvas and size are saved so it can
                            // point at the image canvas during the draw and be put back
                            // afterwards.
                            val previousDensity = params.density
                            val previousDirection = params.direction
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = scope
                            params.direction = layoutDirection
                            params.canvas = canvas
                            params.size = targetSize
                            // This save is paired with the restore after the try blocks.
                            canvas.save()
                            DrawHelpers.drawRect(drawScope, Colors.defaultColor, targetSize, 58)
                            // Translating by minus the top-left corner moves the path bounds to
                            // the image origin; the outer finally undoes it.
                            val dx = -left
                            val dy = -top
                            (context.transform as Transform).translate(dx, dy)
                            try {
                                // The stroke is doubledSize wide and centred on the outline, so
                                // each side of the outline gets a band as wide as size.
                                DrawHelpers.drawPath(
                                    drawScope,
                                    painter.path,
                                    brush,
                                    0.0f,
                                    StrokeStyle(doubledSize, 0.0f, 0, 0, 30),
                                    52
                                )
                                // Each scale is (extent + 1) / extent, so a width of 100 scales by
                                // 1.01 and grows the drawing by one pixel about the centre.
                                val scaleX = (Float.fromBits((context.size() shr 32).toInt()) + 1f) /
                                        Float.fromBits((context.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((context.size() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((context.size() and 0xffffffffL).toInt())
                                val center = drawScope.center()
                                val savedSize = context.size()
                                context.canvas().save()
                                try {
                                    (context.transform as Transform).scale(scaleX, scaleY, center)
                                    DrawHelpers.drawPath(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    // The canvas state and the context size are restored in
                                    // finally, so they come back even if drawPath throws.
                                    context.canvas().restore()
                                    context.setSize(savedSize)
                                }
                            } finally {
                                (context.transform as Transform).translate(-dx, -dy)
                            }
                            canvas.restore()
                            params.density = previousDensity
                            params.direction = previousDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // prepareToDraw lets the platform prepare the bitmap before it is
                            // handed to the draw.
                            image.bitmap.prepareToDraw()
                            // The image is passed by reference in an ObjectRef together with its
                            // bounds, packed size and optional tint filter.
                            imageRef.element = image
                            result = scope.onDraw(CachedImageDraw(bounds, imageRef, imageSize, filter))
                        }
                    } else if (painter is VectorPainter) {
                        val brush = node.brush
                        val rect = painter.rect
                        // Uniform corners can be drawn as a single stroked round rect; other
                        // corners need the path built below.
                        if (DeviceUtils.isUniform(rect)) {
                            val radius = rect.topLeftRadius
                            val stroke = StrokeStyle(size, 0.0f, 0, 0, 30)
                            result = scope.onDraw(
                                RoundRectDraw(fillArea, brush, radius, halfSize, size, offset, innerSize, stroke)
                            )
                        } else {
                            if (node.cache == null) {
                                node.cache = Ext()
                            }
                            val pathCache = node.cache!!
                            var borderPath = pathCache.path
                            if (borderPath == null) {
                                borderPath = CanvasFactory.create()
                                pathCache.path = borderPath
                            }
                            borderPath.reset()
                            DrawHelpers.addRoundRect(borderPath, rect)
                            // When fillArea is set, the whole rounded rect is kept and filled.
                            if (!fillArea) {
                                // Cut out the inner rounded rect to leave only the border
                                val innerPath = CanvasFactory.create()
                                // The inner rect is inset by size on every side: with a width of
                                // 100 and a stroke of 3 it spans 3 to 97.
                                val innerRight = rect.width() - size
                                val innerBottom = rect.height() - size
                                // Each corner radius is reduced by the stroke size so the inner
                                // curve follows the outer one.
                                val topLeftRadius = CornerMath.shrink(size, rect.topLeftRadius)
                                val topRightRadius = CornerMath.shrink(size, rect.topRightRadius)
                                val bottomLeftRadius = CornerMath.shrink(size, rect.bottomLeftRadius)
                                val bottomRightRadius = CornerMath.shrink(size, rect.bottomRightRadius)
                                DrawHelpers.addRoundRect(
                                    innerPath,
                                    RoundedBounds(
                                        size,
                                        size,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                borderPath.combine(borderPath, innerPath, 0)
                            }
                            // The brush draws the result of the path combination, which is the
                            // whole rounded rect when fillArea is set.
                            result = scope.onDraw(BrushPathDraw(borderPath, 0, brush))
                        }
                    } else {
                        // Only the three painter types are handled; any other outline type throws.
                        if (painter !is EmptyPainter) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.brush
                        // A fill covers the whole area from the origin; a stroke starts at the
                        // half-stroke offset and spans the inner size, for example from 1.5,1.5
                        // over 97 by 47.
                        val start = if (fillArea) 0L else offset
                        val end = if (fillArea) scope.cacheParams.size() else innerSize
                        val style: DrawStyle = if (fillArea) FillStyle.instance else StrokeStyle(size, 0.0f, 0, 0, 30)
                        result = scope.onDraw(RectDraw(brush, start, end, style))
                    }
                } else {
                    // When the size checks fail, only Callback(17) is drawn and no border is
                    // built.
                    result = scope.onDraw(Callback(17))
                }
                result
            }
            10 -> {
                // The BooleanRef is shared across calls, so once one node matches, every later
                // node counts as matched.
                val found = target as Ref.BooleanRef
                val node = o as TraversableNode
                var matched = false
                if (!found.element) {
                    // Before any match, only an enabled node matches; every node must be a
                    // ScrollContainerNode or the cast throws.
                    if ((node as ScrollContainerNode).enabled) {
                        matched = true
                    }
                } else {
                    matched = true
                }
                found.element = matched
                // Stop traversing once a match has been found
                !matched
            }
            11 -> {
                val text = target as String
                val properties = o as PropertyBag
                // The text is wrapped and stored as the label, and the role is set on the same
                // bag.
                properties.set(PropertyKeys.label, Conversions.wrap(text))
                Properties.setRole(properties, 5)
                Unit
            }
            12 -> {
                val source = target as ImageSource
                o as PaintScope
                // The paint scope is only cast; refresh acts on the image source alone.
                source.refresh()
                Unit
            }
            else -> {
                val node = target as SliderNode
                val dragAmount = o as Float
                val state = node.state
                // The remainder carries the fraction left over from earlier drags into this one.
                val desiredValue = state.current() + dragAmount + node.remainder
                // The target is kept within 0 and the current limit.
                val clampedValue = ClampUtil.clamp(desiredValue, 0.0f, node.limit.current().toFloat())
                val withinRange = desiredValue == clampedValue
                val consumed = clampedValue - state.current()
                // Math.round on a Float gives an Int, so the state moves in whole steps and the
                // fraction goes back into remainder: current 10, drag 2.3 and remainder 0.4 give
                // 12.7, a step of 3, state 13 and remainder -0.3.
                val rounded = Math.round(consumed)
                state.update(state.current() + rounded)
                node.remainder = consumed - rounded
                // A clamped drag reports only what was consumed: with a limit of 12 in the case
                // above, consumed is 2; an unclamped drag reports the full dragAmount.
                if (!withinRange) consumed else dragAmount
            }
        }
    }
}
