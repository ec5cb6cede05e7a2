// Stand-in for a kotlinx.serialization descriptor (type params) under a renamed name.
package schema;

public class TypeDescriptor {
    public Object[] typeParams = new Object[0];
}
