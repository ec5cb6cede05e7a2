// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyListScope, items): every item is
// composed (nothing is lazy or measured here), each in its own group keyed by its key or index.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: LazyItemScope.(index: Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { index -> itemContent(items[index]) }

private object LazyItemScopeInstance : g0.c_2

private class LazyListScopeImpl : LazyListScope {
    val entries = ArrayList<Pair<Any?, LazyItemScope.() -> Unit>>()

    override fun item(key: Any?, content: LazyItemScope.() -> Unit) {
        entries.add(key to content)
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, itemContent: LazyItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) entries.add(key?.invoke(index) to { itemContent(index) })
    }
}

fun LazyColumn(modifier: Modifier = Modifier, reverseLayout: Boolean = false, content: LazyListScope.() -> Unit) {
    val composer = Composer.current()
    composer.startGroup(-1258295211)
    try {
        composer.openNode(composer.emit("LazyColumn", modifier, null))
        val scope = LazyListScopeImpl()
        scope.content()
        // Duplicate keys are not checked here; Compose's LazyColumn fails on them.
        scope.entries.forEachIndexed { index, (key, itemContent) ->
            composer.startMovableGroup(index, key)
            try {
                LazyItemScopeInstance.itemContent()
            } finally {
                composer.endMovableGroup()
            }
        }
        composer.closeNode()
    } finally {
        composer.endGroup()
    }
}
