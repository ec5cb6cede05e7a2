// Stand-in for BackHandler's DisposableEffect lambda under an invented name (kind 0): the callback is added to the
// dispatcher for the lifecycle owner, and removed on dispose.
package backhandler;

import androidx.lifecycle.LifecycleOwner;

import backpress.BackDispatcher;

public final class BackEffectLambda implements functions.Action1 {
    public final BackDispatcher dispatcher;
    public final LifecycleOwner lifecycleOwner;
    public final BackCallbackHolder holder;
    public final int kind;

    public BackEffectLambda(BackDispatcher dispatcher, LifecycleOwner lifecycleOwner, BackCallbackHolder holder, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        dispatcher.addCallback(lifecycleOwner, holder);
        return (Runnable) holder::remove;
    }
}
