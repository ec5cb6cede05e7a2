// Stand-in for androidx.compose.animation.core (AnimationSpec, AnimationVector1D, Animatable,
// SeekableTransitionState, durationScale): animations jump to their target (nothing is drawn).
package androidx.compose.animation.core

import kotlin.coroutines.CoroutineContext

interface AnimationSpec<T>

class AnimationVector1D(var value: Float)

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    /**
     * Compose runs the animation over frames and returns an AnimationResult; this jumps to the
     * target at once and returns null.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): Any? {
        this.targetValue = targetValue
        value = targetValue
        return null
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}

class SeekableTransitionState<S>(initialState: S) {
    var currentState: S = initialState
        private set
    var targetState: S = initialState
        private set
    var fraction: Float = 0f
        private set

    suspend fun seekTo(fraction: Float, targetState: S = this.targetState) {
        this.targetState = targetState
        this.fraction = fraction
    }

    suspend fun snapTo(targetState: S) {
        currentState = targetState
        this.targetState = targetState
        fraction = 0f
    }
}

/** The animation duration scale of a coroutine context (1 = normal speed). */
val CoroutineContext.durationScale: Float
    get() = 1f
