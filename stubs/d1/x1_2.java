// Stand-in for androidx.compose.runtime.ProvidedValue (local provides value) under its shrunk name.
package d1;

public final class x1_2 {
    public final androidx.compose.runtime.CompositionLocal<?> local;
    public final Object value;

    public x1_2(androidx.compose.runtime.CompositionLocal<?> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
