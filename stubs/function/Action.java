// Stand-in for kotlin.jvm.functions.Function1 under an invented name (invoke); it is a real Function1.
package function;

public interface Action extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
