// Stand-in for a kotlinx.serialization builtin descriptor (invented name).
package descriptors;

public final class PrimitiveDescriptor {
    public static final Object instance = new Object();

    private PrimitiveDescriptor() {}
}
