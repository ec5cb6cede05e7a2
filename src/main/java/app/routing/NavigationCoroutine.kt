/*
 * Packages one of three navigation animation jobs as a suspend function of a CoroutineScope. Each
 * public constructor fixes a private type code that selects the job. The loosely typed params
 * carry that job's inputs, and invoke casts them back according to the type.
 */
package app.routing

import anim.AnimatedValueHolder
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.withFrameNanos
import androidx.navigation.NavBackStackEntry
import frames.TransitionFrameCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NavigationCoroutine private constructor(
    private val type: Int,
    var param1: Any?,
    var param2: Float = 0f,
    val param3: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Type 0: param1 holds the seekable state, param2 the seek fraction and param3 the entry to
     * snap to.
     */
    constructor(
        distance: Float,
        transitionState: SeekableTransitionState<NavBackStackEntry>,
        target: NavBackStackEntry
    ) : this(0, transitionState, distance, target)

    constructor(
        holder: AnimatedValueHolder,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>
    ) : this(2, holder, targetValue, animationSpec)

    /**
     * Type 1 leaves param1 null and param2 at its default.
     */
    constructor(transition: Transition<*>) : this(1, null, param3 = transition)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                val transitionState = param1 as SeekableTransitionState<NavBackStackEntry>
                var distance = param2

                // A positive distance such as 0.4 seeks toward the current target. Exactly zero
                // snaps to the stored entry, and a negative value does nothing.
                if (distance > 0) {
                    transitionState.seekTo(distance, transitionState.targetState)
                }

                if (distance == 0f) {
                    val target = param3 as NavBackStackEntry
                    transitionState.snapTo(target)
                }
            }

            1 -> {
                val transition = param3 as Transition<*>
                // The duration scale is read once and passed to every frame callback.
                var shouldStart = scope.coroutineContext.durationScale

                // Runs one fresh callback per frame until the scope is no longer active.
                while (scope.isActive) {
                    val q = TransitionFrameCallback(transition, shouldStart)
                    withFrameNanos(q)
                }
            }

            else -> {
                // Public constructors reach this branch only with type 2.
                val animatable = (param1 as AnimatedValueHolder).animatable as Animatable<Float, AnimationVector1D>
                animatable.animateTo(param2, param3 as AnimationSpec<Float>)
            }
        }
    }
}
