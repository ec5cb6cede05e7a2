// Stand-in for kotlin.text StringsKt.isBlank (invented name).
package textutil;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        // Counts only chars up to space as blank; Kotlin's isBlank uses Unicode whitespace.
        return text.toString().trim().isEmpty();
    }
}
