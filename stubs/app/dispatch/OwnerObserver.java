// Stand-in for a lifecycle observer that follows its owner under a renamed name.
package app.dispatch;

public final class OwnerObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final androidx.lifecycle.w_2 owner;

    public OwnerObserver(int kind, androidx.lifecycle.w_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
