// Stand-in for kotlin.text's HexFormat tables (BYTE_TO_LOWER_CASE_DIGITS) under an invented name: for each
// byte, its two lowercase hex digits packed as (high << 8) | low.
package hexformat;

public final class HexTables {
    public static final int[] byteToDigits = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            byteToDigits[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private HexTables() {}
}
