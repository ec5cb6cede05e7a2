// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value): the pair handed to CompositionLocalProvider / Composer.provide. */
    public Object[] provides(T value) {
        // Compose returns a ProvidedValue.
        return new Object[]{this, value};
    }
}
