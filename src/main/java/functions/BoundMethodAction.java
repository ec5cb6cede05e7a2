// The app's Kotlin function references under one class (R8 merge): kind 7 is CursorWebview::findActivity;
// kinds 9-13 call dismiss, promptForDelete, viewDownloadedFile, cancelDownload and getErrorMessage on the
// download dialog.
package functions;

import app.download.dialog.DownloadDialogFragment;

import com.norberen.downloader.ui.components.cursorwebview.CursorWebview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One function reference whose invoke() dispatches on kind; the receiver kept by
 * FunctionReferenceImpl is the bound object.
 */
public final class BoundMethodAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 7 is handled before the cast below because its receiver is a CursorWebview, not a
        // DownloadDialogFragment.
        if (kind == 7) {
            return ((CursorWebview) this.receiver).findActivity();
        }
        DownloadDialogFragment fragment = (DownloadDialogFragment) this.receiver;
        switch (kind) {
            case 9:
                fragment.dismiss();
                // The void calls return Unit, as a Kotlin () -> Unit reference expects.
                return Unit.INSTANCE;
            case 10:
                fragment.promptForDelete();
                return Unit.INSTANCE;
            case 11:
                fragment.viewDownloadedFile();
                return Unit.INSTANCE;
            case 12:
                fragment.cancelDownload();
                return Unit.INSTANCE;
            // Any kind other than 7 and 9 to 12 lands here, so its receiver must also be a
            // DownloadDialogFragment.
            default:
                return fragment.getErrorMessage();
        }
    }
}
