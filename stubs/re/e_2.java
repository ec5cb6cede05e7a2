// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name (i = invoke); it is a real Function2.
package re;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return i(p0, p1);
    }
}
