// Stand-in for kotlinx.serialization Encoder + CompositeEncoder (merged by R8) under a shrunk name
// (a = beginStructure, t = shouldEncodeElementDefault, n = encodeNullableSerializableElement,
// f = encodeElement, r = encodeString, k = encodeIntElement, l = encodeLong, s = endStructure).
package tf;

public interface o_2 {
    o_2 a(pf.f_2 descriptor);

    boolean t(pf.f_2 descriptor);

    void n(pf.f_2 descriptor, int index, nf.a_2 serializer, Object value);

    void f(pf.f_2 descriptor, int index);

    void r(String value);

    void k(pf.f_2 descriptor, int index, int value);

    void l(long value);

    void s(pf.f_2 descriptor);

    void encodeInt(int value);

    void encodeNull();

    void encodeSerializableValue(nf.a_2 serializer, Object value);
}
