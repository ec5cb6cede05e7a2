// Stand-in for Compose's fast float parser tables under an invented name: powers of ten, and the top 64 bits of 10^-325..10^127.
package app.path;

import java.math.BigInteger;

public final class PathFloats {
    public static final float[] pow10 = new float[11];
    public static final long[] mantissas = new long[453];

    static {
        for (int i = 0; i < pow10.length; i++) {
            pow10[i] = (float) Math.pow(10, i);
        }
        for (int e = -325; e < 128; e++) {
            BigInteger value = e >= 0 ? BigInteger.TEN.pow(e) : BigInteger.ONE.shiftLeft(1200).divide(BigInteger.TEN.pow(-e));
            int shift = value.bitLength() - 64;
            value = shift >= 0 ? value.shiftRight(shift) : value.shiftLeft(-shift);
            mantissas[e + 325] = value.longValue();
        }
    }

    private PathFloats() {}
}
