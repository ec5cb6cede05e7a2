// Stand-in for androidx.compose.ui.input.key (Key, KeyEventType, key, type, onKeyEvent, onPreviewKeyEvent;
// KeyEvent itself is KeyEvent.java): the key modifiers record their handlers.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/**
 * A data class here; in Compose Key is an inline value class over the same Long.
 */
data class Key(val keyCode: Long) {
    val nativeKeyCode: Int get() = (keyCode shr 32).toInt()

    companion object {
        private fun of(code: Int) = Key(code.toLong() shl 32)
        val Menu = of(android.view.KeyEvent.KEYCODE_MENU)
        val Back = of(android.view.KeyEvent.KEYCODE_BACK)
        val Enter = of(android.view.KeyEvent.KEYCODE_ENTER)
        val DirectionCenter = of(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        val DirectionUp = of(android.view.KeyEvent.KEYCODE_DPAD_UP)
        val DirectionDown = of(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        val DirectionLeft = of(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
        val DirectionRight = of(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
    }
}

fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)

/**
 * An enum here; in Compose KeyEventType is an inline value class over an Int.
 */
enum class KeyEventType { Unknown, KeyUp, KeyDown }

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode)

val KeyEvent.type: KeyEventType
    get() = when (nativeKeyEvent.action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = this then KeyInputElement(onKeyEvent, null)

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    this then KeyInputElement(null, onPreviewKeyEvent)
