// Stand-in for androidx.compose.ui.focus's modifier functions under their shrunk file name: b = focusRequester,
// a = focusProperties.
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
}
