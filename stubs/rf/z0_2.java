// Stand-in for kotlinx.serialization.internal.StringSerializer under its shrunk name (a = INSTANCE).
package rf;

public final class z0_2 implements nf.a_2 {
    public static final z0_2 a = new z0_2();
    private static final pf.f_2 descriptor = new PrimitiveDescriptor("kotlin.String");

    private z0_2() {}

    @Override public void a(tf.o_2 encoder, Object value) { encoder.r((String) value); }
    @Override public Object b(qf.b_2 decoder) { return decoder.decodeString(); }
    @Override public pf.f_2 d() { return descriptor; }
}
