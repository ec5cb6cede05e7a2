package app.sync

import app.dispatch.SwitchTask
import app.util3.ArrayUtils
import f1.e_2
import v1.c_2

class HandlerDispatcher {
    val handlers = e_2(arrayOfNulls<Handler2>(16))

    // Hands the input to every registered handler in turn, suspending on each one.
    suspend fun invokeHandlers(input: c_2) {
        val items: Array<Handler2?> = handlers.s
        val size = handlers.u
        // Only the first u slots are read; each is cast to non-null Handler2, so a null inside
        // that range throws.
        for (index in 0 until size) {
            val child = items[index] as Handler2
            val printerTask = SwitchTask(11, input)
            ArrayUtils.dispatchToAncestors(child, printerTask)
        }
    }
}
