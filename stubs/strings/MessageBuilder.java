// Stand-in for a Play Billing string helper (String.valueOf concatenation) under an invented name.
package strings;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    /** Appends the number and the closing character, then returns the text (StringBuilder helper R8 merged here). */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
