// Stand-in for the state of a Compose modal sheet (its coroutine scope) under an invented name.
package l8;

public class SheetState {
    private final kotlinx.coroutines.CoroutineScope scope;

    public SheetState(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
