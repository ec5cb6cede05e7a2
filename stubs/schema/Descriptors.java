// Stand-in for kotlinx.serialization descriptor helpers (hashOf) under a renamed name.
package schema;

public final class Descriptors {
    public static int hashOf(TypeDescriptor descriptor, Object[] typeParams) {
        return java.util.Arrays.hashCode(typeParams);
    }
}
