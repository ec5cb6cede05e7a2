// Stand-in for kotlin.text.StringsKt (Strings part) under an invented name; hands on to the real one.
package app.text.matches;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
