// Stand-in for the Kotlin-side Compose runtime API (remember, mutableStateOf, LaunchedEffect,
// DisposableEffect, collectAsState, currentComposer, withFrameNanos). Without the Compose compiler
// plugin these run against the composer of the pass on this thread (Composer.current()).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Outside a compose() pass on this thread this throws IllegalStateException, where Compose allows
 * the call only inside composable code, at compile time.
 */
val currentComposer: Composer get() = Composer.current()

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = Composer.current().cache(false, calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = Composer.current()
    return c.cache(c.changed(key1), calculation) as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = Composer.current()
    val invalid = c.changed(key1) or c.changed(key2)
    return c.cache(invalid, calculation) as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = Composer.current()
    var invalid = false
    for (key in keys) invalid = invalid or c.changed(key)
    return c.cache(invalid, calculation) as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffectImpl.launch(Composer.current(), block, key1)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffectImpl.launch(Composer.current(), block, key1, key2)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = Composer.current()
    c.cache(c.changed(key1)) { DisposableEffectImpl { _: Any? -> DisposableEffectScope().effect() } }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) {
            collect { state.value = it }
        } else {
            withContext(context) { collect { state.value = it } }
        }
    }
    return state
}

/** Waits for the next display frame and calls onFrame with its time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    onFrame(kotlinx.coroutines.android.awaitFrame())
