/*
 * Packs two floats into one Long and hands it with the host's controller to a_2.a, then finishes.
 * State 0 sets state to 1 before that call, so a suspended call resumes in state 1, which only
 * checks the result. i starts a fresh copy built by l.
 */
package app.dispatch

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.gestures.a_2

/**
 * Coroutine that hands the packed (offsetX, offsetY) value to the host's controller.
 */
class FlingCoroutine(
    @JvmField val host: GestureHost,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    completion: ie.c_2?,
) : ke.i_2(2, completion), re.e_2 {

    /**
     * Resume label: 0 before the first run, 1 after the controller call; any other value throws.
     */
    @JvmField
    var state: Int = 0

    override fun n(result: Any?): Any? {
        when (state) {
            0 -> {
                ee.a_2.e(result)
                val controller = host.controller
                // The low word is masked because toLong sign-extends. For example, offsetX 1.0f
                // (bits 0x3F800000) and offsetY -2.0f (bits 0xC0000000) give 0x3F800000C0000000.
                val velocity = (offsetX.toRawBits().toLong() shl 32) or
                    (offsetY.toRawBits().toLong() and 0xffff_ffffL)
                state = 1
                val outcome = a_2.a(controller, velocity, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ee.a_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun l(completion: ie.c_2, value: Any?): ie.c_2 =
        FlingCoroutine(host, offsetX, offsetY, completion)

    override fun i(value: Any?, completion: Any?): Any? =
        (l(completion as ie.c_2, value) as FlingCoroutine).n(Unit)
}
