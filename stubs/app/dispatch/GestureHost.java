// Stand-in for a Compose foundation scrollable node (its coroutine scope and controller) under a renamed name.
package app.dispatch;

public class GestureHost {
    public Object controller;
    public kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope of the node */
    public kotlinx.coroutines.CoroutineScope k0() {
        return scope;
    }
}
