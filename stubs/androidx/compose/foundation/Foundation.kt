// Stand-in for androidx.compose.foundation's OverscrollEffect, rememberOverscrollEffect, clickable and
// combinedClickable (clicks are recorded on the modifier chain; nothing draws).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

interface OverscrollEffect

fun rememberOverscrollEffect(): OverscrollEffect? = null

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    this then ClickableElement(onClick, null, enabled)

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(onClick, onLongClick, enabled)
