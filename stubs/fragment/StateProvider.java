// Stand-in for a SavedStateRegistry.SavedStateProvider lambda under a renamed name.
package fragment;

public final class StateProvider implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public StateProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public android.os.Bundle saveState() {
        return new android.os.Bundle();
    }
}
