// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name (c = childSerializers).
package rf;

public interface w_2 extends nf.a_2 {
    nf.a_2[] c();
}
