// Stand-in for Compose DynamicProvidableCompositionLocal (invented name).
package ui;

public class DynamicLocal extends ProvidableLocal {

    // --- dg.UiHelper ---

    public DynamicLocal() {
        super();
    }

    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
