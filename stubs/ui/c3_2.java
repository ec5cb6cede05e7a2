// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed shrunk name.
package ui;

public class c3_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public c3_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
