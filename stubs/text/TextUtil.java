// Stand-in for kotlin.text StringsKt helpers (invented name).
package text;

/**
 * Unlike Kotlin's trim, Java's trim keeps non-ASCII spaces.
 */
public final class TextUtil {
    private TextUtil() {}

    public static CharSequence trim(String text) {
        return text.trim();
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        if (!ignoreCase) return text.contains(other);
        return text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT));
    }
}
