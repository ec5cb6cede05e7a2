// Stand-in for kotlin.text.StringsKt (StringsJVM part) under its shrunk name; hands on to the real one.
package app.text.matches;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {}

    /** equals(first, second, ignoreCase). */
    public static boolean r0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
