// Stand-in for androidx.compose.ui.unit (Dp, dp, Density, LayoutDirection, Constraints).
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

interface Density {
    val density: Float
    val fontScale: Float get() = 1f

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
}

fun Density(density: Float): Density = object : Density {
    override val density: Float = density
}

enum class LayoutDirection { Ltr, Rtl }

/**
 * Nothing is checked here, whereas Compose's Constraints() throws on a negative minimum or a
 * maximum below its minimum.
 */
data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Int.MAX_VALUE,
    val minHeight: Int = 0,
    val maxHeight: Int = Int.MAX_VALUE,
)
