package callbacks;

import androidx.appcompat.view.ActionMode;

import com.norberen.downloader.ui.favorites.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after favorites were deleted. Kind 1: the phone favorites screen leaves its selection
 * (action) mode.
 */
public final class DeleteCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public DeleteCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // Other kinds do nothing.
        if (kind == 1) {
            ActionMode mode = ((FavoritesFragment) target).cancelable;
            // This is null outside selection mode, and then nothing is finished.
            if (mode != null) {
                mode.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
