// Stand-in for kotlinx.serialization.KSerializer under its shrunk name (a = serialize, b = deserialize, d = descriptor).
package nf;

public interface a_2 extends serialization.Serializer {
    void a(tf.o_2 encoder, Object value);

    Object b(qf.b_2 decoder);

    pf.f_2 d();
}
