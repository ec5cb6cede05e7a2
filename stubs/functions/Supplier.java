// Stand-in for kotlin.jvm.functions.Function0 under an invented name (no-argument function); also the shrunk re.a_2.
package functions;

public interface Supplier extends re.a_2 {
    /** The value; the same call as invoke, so an implementer overrides one of the two. */
    default Object get() {
        return invoke();
    }

    /** The same call as kotlin's Function0.invoke, so a Supplier serves where a Function0 is taken. */
    @Override
    default Object invoke() {
        return get();
    }

    /** The same call under its shrunk name. */
    @Override
    default Object a() {
        return get();
    }

    /** The same call under the name some callers use. */
    default Object call() {
        return get();
    }
}
