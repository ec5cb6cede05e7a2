// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name
// (a = serialName, e = kind, f = elementsCount, g = getElementName, i = getElementAnnotations).
package pf;

import java.util.List;

public interface f_2 {
    String a();

    Object e();

    int f();

    String g(int index);

    List i(int index);

    /** getElementIndex(name), -1 when unknown. */
    int indexOf(String name);
}
