// Stand-in for a kotlinx.serialization builtin descriptor (invented name).
package descriptors;

public final class ObjectDescriptor {
    public static final Object instance = new Object();

    private ObjectDescriptor() {}
}
