// The app's Kotlin function references under one class (R8 merge); kind 7 is CursorWebview::findActivity.
package functions;

import com.norberen.downloader.ui.components.cursorwebview.CursorWebview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return ((CursorWebview) this.receiver).findActivity();
        }
    }
}
