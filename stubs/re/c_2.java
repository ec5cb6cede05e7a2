// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (g = invoke); it is a real Function1.
package re;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, ee.e_2 {
    Object g(Object p0);

    @Override
    default Object invoke(Object p0) {
        return g(p0);
    }
}
