// Stand-in for kotlinx.serialization.internal.LongSerializer under its shrunk name (a = INSTANCE).
package rf;

public final class i0_2 implements nf.a_2 {
    public static final i0_2 a = new i0_2();
    private static final pf.f_2 descriptor = new PrimitiveDescriptor("kotlin.Long");

    private i0_2() {}

    @Override public void a(tf.o_2 encoder, Object value) { encoder.l(((Number) value).longValue()); }
    @Override public Object b(qf.b_2 decoder) { return decoder.decodeLong(); }
    @Override public pf.f_2 d() { return descriptor; }
}
