// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (descriptor of Int, Long, String).
package rf;

import java.util.Collections;
import java.util.List;

/**
 * Element lookups give an empty list or -1 here; the library's primitive descriptor throws
 * IllegalStateException.
 */
public final class PrimitiveDescriptor implements pf.f_2 {
    private final String serialName;

    public PrimitiveDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override public String a() { return serialName; }
    @Override public Object e() { return pf.h_2.PRIMITIVE; }
    @Override public int f() { return 0; }
    @Override public String g(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
    @Override public List i(int index) { return Collections.emptyList(); }
    @Override public int indexOf(String name) { return -1; }
    @Override public String toString() { return serialName; }
}
