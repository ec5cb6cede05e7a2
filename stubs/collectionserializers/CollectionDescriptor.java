// Stand-in for kotlinx.serialization.internal.ListLikeDescriptor (ArrayList/LinkedHashSet descriptors).
package collectionserializers;

import java.util.Collections;
import java.util.List;

public class CollectionDescriptor implements pf.f_2 {
    public final String serialName;
    public final pf.f_2 elementDescriptor;

    public CollectionDescriptor(String serialName, pf.f_2 elementDescriptor) {
        this.serialName = serialName;
        this.elementDescriptor = elementDescriptor;
    }

    @Override public String a() { return serialName; }
    @Override public Object e() { return pf.h_2.LIST; }
    @Override public int f() { return 1; }
    @Override public String g(int index) { return String.valueOf(index); }
    @Override public List i(int index) { return Collections.emptyList(); }

    /**
     * A non-numeric name gives -1 here, unlike kotlinx.serialization, which throws
     * IllegalArgumentException.
     */
    @Override
    public int indexOf(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
