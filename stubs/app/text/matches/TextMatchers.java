// Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under an invented name; hands on
// to the real one.
package app.text.matches;

public final class TextMatchers {
    private TextMatchers() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
