/*
 * Memoizing wrapper that calls its delegate Provider once and caches the result for every later
 * get call. An UNINITIALIZED sentinel marks the not-yet-computed state, and wrap builds a new
 * wrapper in that state around the given provider. After the first successful call the delegate
 * reference is dropped and reads go through the volatile instance field.
 */
package app.inject;

import inject.ValueProvider;

public final class ScopedProvider implements ValueProvider {
    /**
     * A private sentinel object instead of null, so a delegate that returns null still counts as
     * computed and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static ValueProvider wrap(Provider provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        // Volatile read without locking: once a value is stored, every caller returns it here.
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            // double-checked locking: the delegate is invoked at most once
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.delegate.get();
                    // Monitors are reentrant, so a delegate that calls get on this wrapper from
                    // the same thread may already have stored a value; a different value is
                    // reported as a circular dependency.
                    Object obj2 = this.instance;
                    if (obj2 != UNINITIALIZED) {
                        if (obj2 != obj) {
                            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                        }
                    }
                    this.instance = obj;
                    // Dropping the delegate after caching releases it; the fast path no longer
                    // needs it.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
