// Stand-in for kotlin.jvm.functions.Function1 under an invented name (one-argument function).
package functions;

public interface Action {
    Object apply(Object value);

    /** The same call under the name some callers use. */
    default Object invoke(Object value) {
        return apply(value);
    }

    /** The same call under the name some callers use. */
    default Object dispatch(Object value) {
        return apply(value);
    }
}
