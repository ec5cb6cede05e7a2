// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the view made by factory is added for real
// to the ComposeView hosting the composition; update runs on every pass.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = Composer.current()
    composer.startGroup(-1783766393)
    try {
        val context = LocalContext.current
        val host = LocalView.current as? ViewGroup
        @Suppress("UNCHECKED_CAST")
        val holder = composer.cache(false) { AndroidViewHolder(factory(context), host) } as AndroidViewHolder
        composer.emit("AndroidView", modifier, null)
        @Suppress("UNCHECKED_CAST")
        update(holder.view as T)
    } finally {
        composer.endGroup()
    }
}
