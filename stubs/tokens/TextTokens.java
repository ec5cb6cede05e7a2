// Stand-in for Material3 TypographyTokens (invented name).
package tokens;

public final class TextTokens {
    public static final Object instance = new Object();

    private TextTokens() {}
}
