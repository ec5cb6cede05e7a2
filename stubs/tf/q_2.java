// Stand-in for kotlinx.serialization.json's StringOps under its shrunk name (a = printQuoted).
package tf;

public final class q_2 {
    private q_2() {}

    public static void a(StringBuilder builder, String value) {
        // Escapes only backslash and quote; kotlinx.serialization also escapes control characters.
        builder.append('"').append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
    }
}
