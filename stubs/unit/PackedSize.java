// Stand-in for Compose IntSize boxed (invented name): width in the high 32 bits, height in the low.
package unit;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
