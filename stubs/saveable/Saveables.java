// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name; hands on to m1.l_2 (the shrunk name).
package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverImpl;

public final class Saveables {
    private Saveables() {}

    /** autoSaver(): keeps the value as it is. */
    public static final Saver AUTO_SAVER = new SaverImpl((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, 0,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    public static Object rememberSaveable(Object[] inputs, Saver saver, Object init, ui.Composer composer, int changed, int defaults) {
        return m1.l_2.d(inputs, saver, init, (d1.s_2) composer, changed, defaults);
    }
}
