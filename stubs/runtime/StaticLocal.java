// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under an invented name.
package runtime;

public class StaticLocal extends ui.ProvidableLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
