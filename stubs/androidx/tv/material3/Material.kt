// Stand-in for androidx.tv.material3 (MaterialTheme.colorScheme, Text): Text records a node with its
// text; nothing is drawn.
package androidx.tv.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ColorScheme(
    val primary: Color = Color(0xffa8c7faL),
    val onPrimary: Color = Color(0xff062e6fL),
    val surface: Color = Color(0xff1b1b1fL),
    val onSurface: Color = Color(0xffe4e2e6L),
    val background: Color = Color(0xff1b1b1fL),
    val onBackground: Color = Color(0xffe4e2e6L),
)

object MaterialTheme {
    val colorScheme: ColorScheme = ColorScheme()
}

/**
 * The color and maxLines arguments are ignored, while the library's Text applies both.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, maxLines: Int = Int.MAX_VALUE) {
    val composer = Composer.current()
    composer.startGroup(-1603364186)
    try {
        composer.emit("Text", modifier, text)
    } finally {
        composer.endGroup()
    }
}
