// Stand-in for kotlinx.serialization.internal.IntSerializer under its shrunk name (a = INSTANCE).
package rf;

public final class c0_2 implements nf.a_2 {
    public static final c0_2 a = new c0_2();
    private static final pf.f_2 descriptor = new PrimitiveDescriptor("kotlin.Int");

    private c0_2() {}

    @Override public void a(tf.o_2 encoder, Object value) { encoder.encodeInt(((Number) value).intValue()); }
    @Override public Object b(qf.b_2 decoder) { return decoder.decodeInt(); }
    @Override public pf.f_2 d() { return descriptor; }
}
