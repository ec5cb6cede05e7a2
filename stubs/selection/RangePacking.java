// Stand-in for Compose TextRange(start, end) packing (invented name).
package selection;

public final class RangePacking {
    private RangePacking() {}

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
