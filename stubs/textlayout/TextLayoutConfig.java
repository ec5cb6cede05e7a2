// Stand-in for a text-layout helper object (androidx.compose.ui.text.android's LayoutCompat) under an invented name.
package textlayout;

public class TextLayoutConfig {
}
