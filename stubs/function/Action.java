// Stand-in for kotlin.jvm.functions.Function1 under an invented name (invoke); it is a real Function1 and the
// same function as functions.Action and the shrunk re.c_2.
package function;

public interface Action extends functions.Action {
    @Override
    Object invoke(Object value);
}
