// Stand-in for androidx.compose.foundation.lazy.grid (GridCells, LazyGridScope, LazyGridState, the slots
// and the internal LazyGrid): every item is composed, each in its own group; nothing is measured.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

abstract class GridCells {
    abstract fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int>

    /**
     * No count check here; Compose's Fixed requires a count above zero.
     */
    class Fixed(private val count: Int) : GridCells() {
        override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
            val total = availableSize - spacing * (count - 1)
            val size = total / count
            val remainder = total % count
            return List(count) { size + if (it < remainder) 1 else 0 }
        }
    }
}

class LazyGridSlots(val sizes: IntArray, val positions: IntArray)

/** The slots of a grid for given constraints, computed once per constraints. */
class GridSlotCache(private val calculation: Density.(Constraints) -> LazyGridSlots) {
    private var cachedConstraints: Constraints? = null
    private var cachedDensity: Float = 0f
    private var cached: LazyGridSlots? = null

    fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        val slots = cached
        if (slots != null && constraints == cachedConstraints && density.density == cachedDensity) return slots
        return density.calculation(constraints).also {
            cached = it
            cachedConstraints = constraints
            cachedDensity = density.density
        }
    }
}

interface LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, content: LazyGridItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: LazyGridItemScope.(index: Int) -> Unit)
}

class LazyGridState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}

/**
 * Plain remember: Compose's rememberSaveable keeps the index across recreation, while this state
 * starts at 0 again.
 */
fun rememberLazyGridState(): LazyGridState = remember { LazyGridState() }

private object LazyGridItemScopeInstance : LazyGridItemScope

private class LazyGridScopeImpl : LazyGridScope {
    val entries = ArrayList<Pair<Any?, LazyGridItemScope.() -> Unit>>()

    override fun item(key: Any?, content: LazyGridItemScope.() -> Unit) {
        entries.add(key to content)
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, itemContent: LazyGridItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) entries.add(key?.invoke(index) to { itemContent(index) })
    }
}

fun LazyGrid(
    modifier: Modifier,
    state: LazyGridState,
    slots: GridSlotCache,
    contentPadding: PaddingValues,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit,
) {
    val composer = Composer.current()
    composer.startGroup(1566917014)
    try {
        // Unlike LazyColumn here, this node is never opened, so item nodes take the enclosing node
        // as their parent rather than the grid.
        composer.emit("LazyGrid", modifier, null)
        val scope = LazyGridScopeImpl()
        scope.content()
        scope.entries.forEachIndexed { index, (key, itemContent) ->
            composer.startMovableGroup(index, key)
            try {
                LazyGridItemScopeInstance.itemContent()
            } finally {
                composer.endMovableGroup()
            }
        }
    } finally {
        composer.endGroup()
    }
}
