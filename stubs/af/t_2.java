// Stand-in for kotlin.text.StringsKt under its shrunk name (y0 = toIntOrNull); hands on to the real one.
package af;

public final class t_2 {
    private t_2() {}

    public static Integer y0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
