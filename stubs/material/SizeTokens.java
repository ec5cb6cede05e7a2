// Stand-in for a TV Material size token (a DpSize, packed) under an invented name; nothing is laid out here.
package material;

public final class SizeTokens {
    public static final long DEFAULT = 0L;

    private SizeTokens() {}
}
