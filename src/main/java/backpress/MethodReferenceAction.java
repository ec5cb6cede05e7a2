package backpress;

import com.norberen.downloader.ui.browser.BrowserFragmentTV;

/**
 * A function reference to a method of the receiver (kind 0: the TV browser's menu, BrowserFragmentTV.showOptionsMenu,
 * which the reference names showMenuDialog).
 */
public final class MethodReferenceAction extends se.i_2 implements functions.Action0 {
    public final int kind;
    public final Object receiver;

    /**
     * Neither unused nor kind reaches super; flags does.
     */
    public MethodReferenceAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        // The receiver is kept here, not in super, and a() casts it to BrowserFragmentTV.
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    /**
     * Every instance calls showOptionsMenu whatever kind holds; a receiver that is not a
     * BrowserFragmentTV throws ClassCastException.
     */
    @Override
    public Object a() {
        ((BrowserFragmentTV) receiver).showOptionsMenu();
        return kotlin.Unit.INSTANCE;
    }
}
