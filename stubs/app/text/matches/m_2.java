// Stand-in for kotlin.text.StringsKt (Strings part) under its shrunk name; hands on to the real one.
package app.text.matches;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** removeSuffix(text, suffix). */
    public static String Q0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** String.trim(): the text without leading and trailing whitespace. */
    public static String V0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** isBlank(text). */
    public static boolean K0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean A0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
