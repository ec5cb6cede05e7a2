// Stand-in for dagger.internal.DoubleCheck under its renamed name: caches the delegate's first value.
package inject;

public final class ScopedProvider implements ValueProvider {
    private static final Object UNINITIALIZED = new Object();
    private volatile ValueProvider delegate;
    private volatile Object instance = UNINITIALIZED;

    private ScopedProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider of(ValueProvider delegate) {
        if (delegate == null) throw new NullPointerException("delegate");
        if (delegate instanceof ScopedProvider) return delegate;
        return new ScopedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
