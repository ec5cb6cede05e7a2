// Stand-in for Material3 Typography defaults (invented name).
package material;

public final class TypographyDefaults {
    public static final Object instance = new Object();

    private TypographyDefaults() {}
}
