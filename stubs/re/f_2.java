// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name (f = invoke); it is a real Function3.
package re;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
