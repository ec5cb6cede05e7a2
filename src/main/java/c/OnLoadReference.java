package c;

import actions.EditorNextAction;

import callbacks.KeyCallback;

import com.norberen.downloader.ui.browser.BrowserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to BrowserFragment.onLoad() (kind 6 of an R8-merged reference class), shared by the URL
 * field's Enter key (KeyCallback) and its keyboard action (EditorNextAction).
 */
public final class OnLoadReference extends FunctionReferenceImpl implements Function0, KeyCallback, EditorNextAction {
    public final int kind;

    /**
     * The receiver goes to super and is read back through getBoundReceiver. Kind is kept, but
     * unused is dropped.
     */
    public OnLoadReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Every instance calls onLoad whatever kind holds.
     */
    @Override
    public Object invoke() {
        ((BrowserFragment) getBoundReceiver()).onLoad();
        return Unit.INSTANCE;
    }

    @Override
    public void onEnter() {
        // The Enter key and the keyboard action both run the same load.
        invoke();
    }

    @Override
    public void onNext() {
        invoke();
    }
}
