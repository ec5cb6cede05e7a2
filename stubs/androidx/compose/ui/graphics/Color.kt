// Stand-in for androidx.compose.ui.graphics.Color (an ARGB value; nothing is drawn).
package androidx.compose.ui.graphics

data class Color(val value: Long) {
    companion object {
        val Unspecified = Color(0L)
        val Black = Color(0xff000000L)
        val White = Color(0xffffffffL)
    }
}

/**
 * Compose shifts ARGB left 32 bits; here it stays low.
 */
fun Color(argb: Int): Color = Color(argb.toLong() and 0xffffffffL)
