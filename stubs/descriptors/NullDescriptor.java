// Stand-in for a kotlinx.serialization builtin descriptor (invented name).
package descriptors;

public final class NullDescriptor {
    public static final Object instance = new Object();

    private NullDescriptor() {}
}
