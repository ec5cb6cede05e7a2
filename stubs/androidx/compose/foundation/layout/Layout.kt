// Stand-in for androidx.compose.foundation.layout (Arrangement, PaddingValues and its start and end, Box, Column, Row,
// fillMaxWidth/Height/Size, padding, weight): the containers record a node and run their content; the
// modifiers record their elements. Nothing is measured or drawn.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = 0.dp

        fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    interface Vertical {
        val spacing: Dp get() = 0.dp

        fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0.dp
    }

    /**
     * Each arrangement here places the sizes from 0 in order, with the gap after each, and ignores
     * totalSize and layoutDirection, whereas Compose's Start and spacedBy run from the right in
     * RTL.
     */
    private fun place(sizes: IntArray, gap: Int, out: IntArray) {
        var pos = 0
        for (i in sizes.indices) {
            out[i] = pos
            pos += sizes[i] + gap
        }
    }

    val Start: Horizontal = object : Horizontal {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            place(sizes, 0, outPositions)
    }

    val Top: Vertical = object : Vertical {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) = place(sizes, 0, outPositions)
    }

    fun spacedBy(space: Dp): HorizontalOrVertical = object : HorizontalOrVertical {
        override val spacing: Dp = space

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            place(sizes, space.roundToPx(), outPositions)

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            place(sizes, space.roundToPx(), outPositions)
    }
}

data class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp)

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)

fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) start else end

fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) end else start

class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : ModifierNodeElement()

class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierNodeElement()

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement(1, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement(0, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement(2, fraction)

fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all, all, all, all)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    this then PaddingElement(start, top, end, bottom)

interface BoxScope

interface ColumnScope {
    /**
     * No check on weight here; Compose's weight throws IllegalArgumentException for a weight that
     * is not above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
}

private object BoxScopeInstance : BoxScope
private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope

/** Records a container node and runs its content inside a group with the given key. */
internal inline fun container(key: Int, kind: String, modifier: Modifier, content: () -> Unit) {
    val composer = Composer.current()
    composer.startGroup(key)
    try {
        composer.openNode(composer.emit(kind, modifier, null))
        try {
            content()
        } finally {
            composer.closeNode()
        }
    } finally {
        composer.endGroup()
    }
}

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit = {}) =
    container(733328855, "Box", modifier) { BoxScopeInstance.content() }

/**
 * verticalArrangement is taken but unused: nothing is placed, unlike Compose's Column.
 */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: ColumnScope.() -> Unit,
) = container(-483455358, "Column", modifier) { ColumnScopeInstance.content() }

/**
 * horizontalArrangement is taken but unused: nothing is placed, unlike Compose's Row.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: RowScope.() -> Unit,
) = container(693286680, "Row", modifier) { RowScopeInstance.content() }
