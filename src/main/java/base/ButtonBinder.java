package base;

import databinding.HomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the home screen's download button to its action.
 */
public final class ButtonBinder {
    private ButtonBinder() {
    }

    public static void bindClickAction(HomeBinding binding, Function0<Unit> action) {
        // This replaces any earlier listener, and the clicked view is ignored.
        binding.downloadButton.setOnClickListener(view -> action.invoke());
    }
}
