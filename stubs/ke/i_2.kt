// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: n = invokeSuspend,
// l = create, i = invoke (from re.e_2); resumeWith runs the same resume loop as the real BaseContinuationImpl.
// Written in Kotlin so that Kotlin subclasses see resumeWith(Result) implemented.
package ke

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class i_2(@JvmField val arity: Int, @JvmField val completion: ie.c_2?) : ie.c_2 {
    @JvmField
    var t_3: CoroutineContext = completion?.context ?: EmptyCoroutineContext

    abstract fun n(result: Any?): Any?

    open fun l(completion: ie.c_2, value: Any?): ie.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun i(value: Any?, completion: Any?): Any? = (l(completion as ie.c_2, value) as i_2).n(Unit)

    override val context: CoroutineContext
        get() = t_3

    /**
     * Unlike BaseContinuationImpl, no releaseIntercepted call is made when a frame finishes here.
     */
    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.fold({ it }, { ee.l_2(it) })
        while (true) {
            val done = current.completion
            val outcome: Any? = try {
                val o = current.n(param)
                if (o === COROUTINE_SUSPENDED) return
                o
            } catch (t: Throwable) {
                ee.l_2(t)
            }
            if (done is i_2) {
                current = done
                param = outcome
            } else {
                done?.resumeWith(if (outcome is ee.l_2) Result.failure(outcome.a) else Result.success(outcome))
                return
            }
        }
    }
}
