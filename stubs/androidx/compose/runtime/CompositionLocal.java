// Stand-in for androidx.compose.runtime.CompositionLocal: a value looked up through the composer,
// falling back to the default factory (a Function0 of either kind, or null).
package androidx.compose.runtime;

public class CompositionLocal<T> {
    final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @SuppressWarnings("unchecked")
    T defaultValue() {
        return (T) Fns.invoke0(defaultFactory);
    }

    /** LocalX.current: the value seen by the composition running on this thread. */
    public T getCurrent() {
        return Composer.current().consume(this);
    }
}
