// Stand-in for androidx.compose.material3.TextFieldKt under its shrunk name (a = TextField): records a TextField node
// with its value, its change callback and the keyboard's done action (TextInputElement, so text can be typed into it
// while it has the focus; Enter is the keyboard's done), and shows the placeholder while the value is empty. Draws nothing.
package a1;

import android.view.KeyEvent;

import androidx.compose.foundation.text.TextInputElement;
import androidx.compose.runtime.Fns;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.input.key.KeyInputElement;

public final class r0_2 {
    private r0_2() {}

    public static void a(String value, re.c_2 onValueChange, Object modifier, boolean readOnly, z2.m0_2 textStyle,
            l1.c_2 placeholder, Object label, app.tasks.r0_2 keyboardOptions, app.tasks.q0_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, l0.e_2 shape, g0_2 colors, d1.s_2 composer, int changed, int changed1) {
        composer.startReplaceGroup(-1579013765);
        Object onDone = keyboardActions == null ? null : keyboardActions.a;
        Object onKey = (kotlin.jvm.functions.Function1<Object, Object>) event -> {
            KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).nativeKeyEvent;
            if (key.getKeyCode() != KeyEvent.KEYCODE_ENTER || onDone == null) {
                return Boolean.FALSE;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                Fns.invoke1(onDone, null);
            }
            return Boolean.TRUE;
        };
        CombinedModifier field = CombinedModifier.of(modifier)
                .plus(new TextInputElement(value, onValueChange, onDone, keyboardOptions == null ? 0 : keyboardOptions.a))
                .plus(new KeyInputElement(onKey, null));
        // Ignores readOnly, label, shape, colours and line limits, unlike Material's TextField.
        composer.openNode(composer.emit("TextField", field, value));
        if (value.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        composer.closeNode();
        composer.endGroup();
    }
}
