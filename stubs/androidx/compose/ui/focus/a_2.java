// Stand-in for androidx.compose.ui.focus's modifier functions under their shrunk file name: b = focusRequester,
// a = focusProperties, c = onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {}

    public static p1.p_2 b(p1.p_2 modifier, FocusRequester requester) {
        return CombinedModifier.of(modifier).plus(new FocusRequesterElement(requester));
    }

    public static p1.p_2 a(p1.p_2 modifier, re.c_2 scope) {
        return CombinedModifier.of(modifier).plus(new FocusPropertiesElement(scope));
    }

    /** onFocusChanged */
    public static CombinedModifier c(Object modifier, Object onFocusChanged) {
        return CombinedModifier.of(modifier).plus(new FocusChangedElement(onFocusChanged));
    }

    /** focusRequester, as the invented name calls it */
    public static CombinedModifier focusRequester(Object modifier, FocusRequester requester) {
        return CombinedModifier.of(modifier).plus(new FocusRequesterElement(requester));
    }

    /** focusProperties, as the invented name calls it */
    public static CombinedModifier focusProperties(Object modifier, Object scope) {
        return CombinedModifier.of(modifier).plus(new FocusPropertiesElement(scope));
    }
}
