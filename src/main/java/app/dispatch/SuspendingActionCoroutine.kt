/*
 * Holds nineteen suspendable bodies in one class, and n picks the body by kind: 0 to 17, or any
 * other value for the kind-18 body. l copies kind and receiver into a new instance bound to a
 * fresh completion. For kinds 3 and 4 it also copies the target index. i calls l, then n(Unit), to
 * start that copy. Each suspending body stores its resume label in resumeIndex before the
 * suspending call. A later n call with that label skips the setup and only passes the result on.
 * Kinds 3 and 4 have no suspension point and reuse resumeIndex as an item index.
 */
package app.dispatch

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.norberen.downloader.ui.donations.DonationFragmentNestedVertical
import com.norberen.downloader.ui.main.MainActivity
import navigation.Destination
import app.donations.DonationFragmentNested
import items.ItemsViewModel
import monetization.MonetizationCoroutine
import navigator.Navigator
import repository.ItemsRepository

/**
 * Several coroutine bodies in one class: [kind] selects the action that runs.
 * [resumeIndex] holds the resume label, or the target item index for kinds 3 and 4.
 */
class SuspendingActionCoroutine : ke.i_2, re.e_2 {

    /**
     * Fixed at construction. It also decides which constructor l uses to rebuild the instance.
     */
    @JvmField
    val kind: Int

    /**
     * The object each body acts on. Kind 0 also writes its scope back here before suspending, so
     * the resumed call can read it again.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Starts at 0. Suspending kinds set it to 1 (kind 16 also uses 2, and kind 6 sets 2) just
     * before suspending, and any unexpected value throws IllegalStateException.
     */
    @JvmField
    var resumeIndex: Int = 0

    /**
     * Only this constructor gives kind 0. Its receiver stays null until l copies the invoke value
     * into it.
     */
    constructor(arity: Int, completion: ie.c_2?) : super(arity, completion) {
        kind = 0
    }

    /**
     * Used by kinds 3 and 4, where index is kept in resumeIndex as the item to move to, not as a
     * label.
     */
    constructor(target: ScrollTarget, index: Int, completion: ie.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        receiver = target
        resumeIndex = index
    }

    constructor(receiver: Any?, completion: ie.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Always gives kind 13. The block must also be a ke.i_2, or the cast throws.
     */
    constructor(block: re.c_2, completion: ie.c_2?) : super(2, completion) {
        kind = 13
        receiver = block as ke.i_2
    }

    /**
     * Returns Unit, a body's value, or COROUTINE_SUSPENDED. Every kind except 11 and 12 returns
     * from inside its own branch.
     */
    override fun n(result: Any?): Any? {
        when (kind) {
            0 -> {
                val label = resumeIndex
                val scope: df.v_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as df.v_2
                    ee.a_2.e(result)
                } else {
                    ee.a_2.e(result)
                    scope = receiver as df.v_2
                }
                // Waits for frames while the scope is still active.
                while (df.x_2.q(scope.H())) {
                    val frameCallback = w.w1_2(19)
                    // Saved before the suspending call so that a resume with label 1 can recover
                    // the same scope from receiver.
                    receiver = scope
                    resumeIndex = 1
                    val context = this.t_3
                    Intrinsics.checkNotNull(context)
                    val frame = d1.b_2.q(context).g(frameCallback, this)
                    if (frame === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val label = resumeIndex
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                } else {
                    ee.a_2.e(result)
                    val channel = (receiver as ChannelHolder).channel as ff.c_2
                    resumeIndex = 1
                    // The value from df.x_2.f is returned as it is, COROUTINE_SUSPENDED included,
                    // so the caller sees the suspension without a check here.
                    value = df.x_2.f(ChannelActionCoroutine(channel, null, 0), this)
                }
                return value
            }
            2 -> {
                val label = resumeIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                } else {
                    ee.a_2.e(result)
                    resumeIndex = 1
                    // Navigation happens only after this call completes, either directly here or
                    // on the resume with label 1.
                    val outcome = ef.g_2.c(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (receiver as Navigator).navigate(Destination.HOME, null)
                return Unit
            }
            3 -> {
                ee.a_2.e(result)
                val state = receiver as g0.u_2
                val index = resumeIndex
                val position = state.e
                // The prefetch state is reset only when the index or offset changes. For example,
                // with the position at index 5 and offset 0 and a target of 5, the reset is
                // skipped, but the position is still set and the remeasurement runs.
                if (position.b.h() != index || position.c.h() != 0) {
                    val prefetch = state.n
                    prefetch.d()
                    prefetch.b = null
                }
                // Runs even when the position already matches, so e is always cleared and k is
                // called whenever a remeasurement object exists.
                position.a(index, 0)
                position.e = null
                val remeasurement = state.k
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return Unit
            }
            4 -> {
                // The same steps as kind 3, on h0.u_2 fields d, m and j instead of e, n and k.
                ee.a_2.e(result)
                val state = receiver as h0.u_2
                val index = resumeIndex
                val position = state.d
                if (position.b.h() != index || position.c.h() != 0) {
                    val prefetch = state.m
                    prefetch.d()
                    prefetch.b = null
                }
                position.a(index, 0)
                position.e = null
                val remeasurement = state.j
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return Unit
            }
            5 -> {
                val label = resumeIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                } else {
                    ee.a_2.e(result)
                    val animatable = (receiver as v0.i_2).u as w.k_2
                    val targetValue: Any = 0.0f
                    // The spec is built from 0.0f, 400.0f and 0.5f, and the animatable is driven
                    // toward the target 0.0f.
                    val spec = w.d_2.l(0.0f, 400.0f, 0.5f, 1)
                    resumeIndex = 1
                    val outcome = w.d_2.e(animatable, targetValue, spec, m0.c1_2(24), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            6 -> {
                val node = receiver as i2.j0_2
                val label = resumeIndex
                if (label != 0) {
                    // Label 1 is accepted here even though this branch only ever stores 2 before
                    // suspending.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                } else {
                    ee.a_2.e(result)
                    // The node's own handler is called with the node and this coroutine, so its
                    // suspension becomes this coroutine's suspension.
                    val handler: PointerInputEventHandler = node.I
                    resumeIndex = 2
                    val outcome = handler.invoke(node, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            7 -> {
                val label = resumeIndex
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                    // On resume, the repository result comes from field s of the resumed value and
                    // not from result itself.
                    outcome = (result as ee.m_2).s
                } else {
                    ee.a_2.e(result)
                    resumeIndex = 1
                    outcome = ItemsRepository.INSTANCE.loadItems(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val viewModel = receiver as ItemsViewModel
                // A failed result leaves the list and the loaded flag untouched.
                if (outcome !is ee.l_2) {
                    // A result that is neither ee.l_2 nor a List fails this cast with
                    // ClassCastException.
                    val list = outcome as List<*>
                    viewModel.items.i(list)
                    val loaded = viewModel.loaded
                    // The loaded flag is set only together with a new list, so it never marks a
                    // load that produced no list.
                    loaded.j(null, true)
                }
                return Unit
            }
            8 -> {
                val label = resumeIndex
                // Unit unless the launched call suspends. A non-suspended value from df.x_2.f is
                // dropped.
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                } else {
                    ee.a_2.e(result)
                    val target = receiver as v0.e_2
                    resumeIndex = 1
                    val started = df.x_2.f(androidx.lifecycle.q_2(target, null, 5), this)
                    if (started === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            9 -> {
                val label = resumeIndex
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                } else {
                    ee.a_2.e(result)
                    val source = (receiver as v5.a_2).a
                    resumeIndex = 1
                    // The value of source.b is passed straight through, whether it is a result or
                    // COROUTINE_SUSPENDED.
                    value = source.b(this)
                }
                return value
            }
            10 -> {
                val label = resumeIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                } else {
                    ee.a_2.e(result)
                    val target = receiver as w.x0_2
                    resumeIndex = 1
                    val outcome = w.x0_2.m(target, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            11 -> {
                val fragment = receiver as DonationFragmentNested
                val label = resumeIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                    // Any resume with label 1 ends in this throw, so this body never returns
                    // normally.
                    throw b5.v_2()
                }
                ee.a_2.e(result)
                val iapHelper = fragment.iapHelper
                // An unset iapHelper throws through throwUninitializedPropertyAccessException. The
                // NullPointerException after it is only reached if that call returns.
                if (iapHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iapHelper")
                    throw NullPointerException()
                }
                val state = iapHelper.connectionFlow
                val collector = p2.p2_2(2, fragment)
                resumeIndex = 1
                // The return value of b is not checked. This branch falls through to the final
                // return COROUTINE_SUSPENDED, so the caller always sees a suspension.
                state.s.b(collector, this)
            }
            12 -> {
                val fragment = receiver as DonationFragmentNestedVertical
                val label = resumeIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                    throw b5.v_2()
                }
                ee.a_2.e(result)
                val iapHelper = fragment.iapHelper
                if (iapHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iapHelper")
                    throw NullPointerException()
                }
                val state = iapHelper.connectionFlow
                // The same as kind 11, with collector variant 3 instead of 2 and a
                // DonationFragmentNestedVertical receiver.
                val collector = p2.p2_2(3, fragment)
                resumeIndex = 1
                state.s.b(collector, this)
            }
            13 -> {
                val label = resumeIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                } else {
                    ee.a_2.e(result)
                    val block = receiver as ke.i_2
                    resumeIndex = 1
                    // The stored block is started with this coroutine as its continuation, so a
                    // resume with label 1 means the block has finished.
                    val outcome = (block as re.c_2).g(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            14 -> {
                val label = resumeIndex
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                    outcome = Unit
                } else {
                    ee.a_2.e(result)
                    // Three fresh se.s_2 objects are made on every first run and shared only with
                    // this collector.
                    val firstRef = se.s_2()
                    val secondRef = se.s_2()
                    val thirdRef = se.s_2()
                    val node = receiver as y.u_2
                    val flow = node.G.a
                    val collector = hf.j(firstRef, secondRef, thirdRef, node, 2)
                    resumeIndex = 1
                    gf.a0_2.k(flow, collector, this)
                    // COROUTINE_SUSPENDED is returned whatever gf.a0_2.k returned, so a first run
                    // of kind 14 never returns Unit.
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            15 -> {
                val label = resumeIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                } else {
                    ee.a_2.e(result)
                    val target = receiver as y.a0_2
                    resumeIndex = 1
                    val outcome = kg.b_2.m(target, null, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            16 -> {
                val node = receiver as y.k0_2
                val label = resumeIndex
                val suspended = COROUTINE_SUSPENDED
                // Label 1 is a resume from the channel wait and goes straight to the loop. Label 2
                // is a resume from the frame wait, so the pending object's d runs first.
                if (label == 1) {
                    ee.a_2.e(result)
                } else {
                    if (label != 0) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ee.a_2.e(result)
                        val pending = node.L
                        if (pending != null) {
                            (pending as y.y0).d()
                        }
                    } else {
                        ee.a_2.e(result)
                    }
                    val channel = node.Q
                    if (channel != null) {
                        // Label 1 is stored before j so that a resume after this wait skips to the
                        // loop.
                        resumeIndex = 1
                        if (channel.j(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Alternates between waiting for a frame and waiting on the channel.
                while (true) {
                    // A frame is waited for only while node.L is set. After a frame that did not
                    // suspend, d is called on the pending object read again from node.L.
                    if (node.L != null) {
                        val frameCallback = w.w1_2(19)
                        resumeIndex = 2
                        val context = this.t_3
                        Intrinsics.checkNotNull(context)
                        if (d1.b_2.q(context).g(d1.b1_2(frameCallback, 0), this) === suspended) {
                            break
                        }
                        val pending = node.L
                        if (pending != null) {
                            (pending as y.y0).d()
                        }
                    }
                    val channel = node.Q
                    if (channel != null) {
                        resumeIndex = 1
                        if (channel.j(this) === suspended) {
                            break
                        }
                    }
                }
                // The loop leaves only on a suspension, so this body always returns
                // COROUTINE_SUSPENDED.
                return suspended
            }
            17 -> {
                val node = receiver as y.o0_2
                val label = resumeIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                } else {
                    ee.a_2.e(result)
                    // A flow is built from node through r0.r_2 and d1.b_2.x, then collected with a
                    // CollectActionCoroutine of kind 24 on the same node.
                    val flow = d1.b_2.x(r0.r_2(13, node))
                    val action = CollectActionCoroutine(node, null, 24)
                    resumeIndex = 1
                    val outcome = gf.b0.e(flow, action, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val label = resumeIndex
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.a_2.e(result)
                } else {
                    ee.a_2.e(result)
                    val monetizationManager = (receiver as MainActivity).monetizationManager
                    // An unset monetizationManager throws through
                    // throwUninitializedPropertyAccessException before any work starts.
                    if (monetizationManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("monetizationManager")
                        throw NullPointerException()
                    }
                    resumeIndex = 1
                    // Runs the monetization work in the Dispatchers.IO context and waits for it to
                    // finish.
                    val started = df.x_2.z(kotlinx.coroutines.Dispatchers.IO, MonetizationCoroutine(monetizationManager, null, 0), this)
                    if (started === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
        // Reached only by kinds 11 and 12, after they register their collector.
        return COROUTINE_SUSPENDED
    }

    /**
     * Any value passed in is ignored except for kind 0, which takes it as its receiver. Kinds 3
     * and 4 also carry the target index over.
     */
    override fun l(completion: ie.c_2, value: Any?): ie.c_2 =
        when (kind) {
            0 -> {
                val coroutine = SuspendingActionCoroutine(2, completion)
                coroutine.receiver = value
                coroutine
            }
            1 -> SuspendingActionCoroutine(receiver as ChannelHolder, completion, 1)
            2 -> SuspendingActionCoroutine(receiver as Navigator, completion, 2)
            3 -> SuspendingActionCoroutine(receiver as g0.u_2, resumeIndex, completion, 3)
            4 -> SuspendingActionCoroutine(receiver as h0.u_2, resumeIndex, completion, 4)
            5 -> SuspendingActionCoroutine(receiver as v0.i_2, completion, 5)
            6 -> SuspendingActionCoroutine(receiver as i2.j0_2, completion, 6)
            7 -> SuspendingActionCoroutine(receiver as ItemsViewModel, completion, 7)
            8 -> SuspendingActionCoroutine(receiver as v0.e_2, completion, 8)
            9 -> SuspendingActionCoroutine(receiver as v5.a_2, completion, 9)
            10 -> SuspendingActionCoroutine(receiver as w.x0_2, completion, 10)
            11 -> SuspendingActionCoroutine(receiver as DonationFragmentNested, completion, 11)
            12 -> SuspendingActionCoroutine(receiver as DonationFragmentNestedVertical, completion, 12)
            // The cast chain mirrors the block constructor, which again casts the block to ke.i_2.
            13 -> SuspendingActionCoroutine(receiver as ke.i_2 as re.c_2, completion)
            14 -> SuspendingActionCoroutine(receiver as y.u_2, completion, 14)
            15 -> SuspendingActionCoroutine(receiver as y.a0_2, completion, 15)
            16 -> SuspendingActionCoroutine(receiver as y.k0_2, completion, 16)
            17 -> SuspendingActionCoroutine(receiver as y.o0_2, completion, 17)
            else -> SuspendingActionCoroutine(receiver as MainActivity, completion, 18)
        }

    override fun i(value: Any?, completion: Any?): Any? =
        when (kind) {
            // Kinds 3 and 4 finish within n, so Unit is returned even though n's own value is also
            // Unit.
            3, 4 -> {
                val coroutine = l(completion as ie.c_2, value) as SuspendingActionCoroutine
                coroutine.n(Unit)
                Unit
            }
            // These kinds report COROUTINE_SUSPENDED whatever n returns, matching the way their
            // bodies end.
            11, 12, 16 -> {
                (l(completion as ie.c_2, value) as SuspendingActionCoroutine).n(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (l(completion as ie.c_2, value) as SuspendingActionCoroutine).n(Unit)
        }
}
