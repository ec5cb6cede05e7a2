// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its shrunk name (d = rememberSaveable).
package m1;

public final class l_2 {
    private l_2() {}

    /** rememberSaveable(inputs, saver, init): remembered while the inputs stay equal (no saved-state restore here). */
    public static Object d(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Object init, d1.s_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        return composer.cache(invalid, init);
    }
}
