// Stand-in for kotlin.jvm.functions.Function1 under an invented name (one-argument function); it is a real
// Function1 and the shrunk re.c_2. An implementer overrides apply or invoke.
package functions;

public interface Action extends re.c_2 {
    default Object apply(Object value) {
        return invoke(value);
    }

    /** The same call under the name some callers use. */
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    @Override
    default Object g(Object value) {
        return invoke(value);
    }

    /** The same call under the name some callers use. */
    default Object dispatch(Object value) {
        return apply(value);
    }
}
