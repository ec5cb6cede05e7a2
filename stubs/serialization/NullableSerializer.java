// Stand-in for kotlinx.serialization.internal.NullableSerializer (what p1_2.y returns): null or the inner value.
package serialization;

public final class NullableSerializer implements nf.a_2 {
    public final nf.a_2 serializer;

    public NullableSerializer(nf.a_2 serializer) {
        this.serializer = serializer;
    }

    @Override
    public void a(tf.o_2 encoder, Object value) {
        if (value == null) encoder.encodeNull();
        else serializer.a(encoder, value);
    }

    @Override
    public Object b(qf.b_2 decoder) {
        // Never decodes null; kotlinx.serialization checks the not-null mark first.
        return serializer.b(decoder);
    }

    @Override
    public pf.f_2 d() {
        return serializer.d();
    }
}
