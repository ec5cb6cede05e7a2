// Stand-in for kotlinx.serialization.encoding.Decoder under its shrunk name (j = beginStructure).
package qf;

public interface b_2 {
    a_2 j(pf.f_2 descriptor);

    int decodeInt();

    long decodeLong();

    String decodeString();

    Object decodeSerializableValue(nf.a_2 deserializer);
}
