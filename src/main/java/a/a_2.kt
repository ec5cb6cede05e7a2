package a

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.util.awaitEachGesture
import app.util.rememberCurrentScreen

/**
 * BaseDecoder.kt's top-level functions (class app.util.BaseDecoderKt) under the shrunk name other code
 * calls them by: a0 = rememberCurrentScreen, K = awaitEachGesture.
 */
object a_2 {
    /** rememberCurrentScreen(navController): the current TV screen as state (composer: the running one). */
    @JvmStatic
    fun a0(navController: l5.z_2, composer: d1.s_2): d1.e1_2 = rememberCurrentScreen(navController) as d1.e1_2

    /** awaitEachGesture(block) on the pointer input scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun K(owner: PointerInputScope, block: Any?) {
        // The cast is unchecked: block must be a suspend lambda with an AwaitPointerEventScope
        // receiver. Another function type fails only when the gesture loop calls it.
        owner.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }
}
