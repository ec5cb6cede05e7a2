// Stand-in for kotlin.text.StringsKt under its shrunk name (K0 = isBlank); hands on to the real one.
package af;

public final class m_2 {
    private m_2() {}

    public static boolean K0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
