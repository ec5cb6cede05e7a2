// Stand-in for androidx.compose.ui.focus modifiers: each records its handler/requester on the chain.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = this then FocusPropertiesElement(scope)

/** The receiver of focusProperties { } (next/previous/up/down/left/right targets). */
class FocusProperties {
    var canFocus: Boolean = true
    var up: FocusRequester = FocusRequester.Default
    var down: FocusRequester = FocusRequester.Default
    var left: FocusRequester = FocusRequester.Default
    var right: FocusRequester = FocusRequester.Default
}
