// Stand-in for kotlin.text.StringsKt.indexOf$default under an invented name; hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
