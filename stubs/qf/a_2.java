// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name (w = decodeElementIndex,
// a = decodeNullableSerializableElement, k = string, n = int, y = long element, u = endStructure).
package qf;

public interface a_2 {
    int w(pf.f_2 descriptor);

    Object a(pf.f_2 descriptor, int index, nf.a_2 deserializer, Object previousValue);

    String k(pf.f_2 descriptor, int index);

    int n(pf.f_2 descriptor, int index);

    long y(pf.f_2 descriptor, int index);

    void u(pf.f_2 descriptor);
}
