// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name.
package runtime;

public class LocalKey extends ui.ProvidableLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
