// Stand-in for kotlin.text StringsKt.startsWith (invented name).
package text;

public final class TextPrefix {
    private TextPrefix() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
