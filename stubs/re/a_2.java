// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (a = invoke); it is a real Function0.
package re;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, ee.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
