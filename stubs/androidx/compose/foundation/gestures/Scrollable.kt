// Stand-in for androidx.compose.foundation.gestures (FlingBehavior, ScrollableDefaults).
package androidx.compose.foundation.gestures

interface FlingBehavior

object ScrollableDefaults {
    private val default = object : FlingBehavior {}

    /**
     * No decay, unlike Compose's fling.
     */
    fun flingBehavior(): FlingBehavior = default
}
