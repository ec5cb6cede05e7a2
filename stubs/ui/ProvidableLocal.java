// Stand-in for Compose ProvidableCompositionLocal (invented name); same class family as ui.c3_2.
package ui;

public class ProvidableLocal extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public ProvidableLocal() {
        super(null);
    }

    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
