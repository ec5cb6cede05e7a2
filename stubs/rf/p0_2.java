// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name (l = addElement).
package rf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Names may be added past elementsCount, unlike the library's fixed-size arrays, and unknown names
 * give -1, not UNKNOWN_NAME (-3).
 */
public class p0_2 implements pf.f_2 {
    public final String serialName;
    public final w_2 generatedSerializer;
    public final int elementsCount;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();

    public p0_2(String serialName, w_2 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    /** addElement(name, isOptional). */
    public void l(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override public String a() { return serialName; }
    @Override public Object e() { return pf.h_2.CLASS; }
    @Override public int f() { return elementsCount; }
    @Override public String g(int index) { return names.get(index); }
    @Override public List i(int index) { return Collections.emptyList(); }
    @Override public int indexOf(String name) { return names.indexOf(name); }

    @Override
    public String toString() {
        return serialName + names;
    }
}
