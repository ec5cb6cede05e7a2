// Stand-in for the OnBackPressedCallback androidx.activity.compose.BackHandler registers, under an invented name:
// a back press calls the latest onBack.
package backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Fns;

public final class BackCallbackHolder extends OnBackPressedCallback {
    public final ui.b3_2 currentOnBack;

    public BackCallbackHolder(boolean enabled, ui.b3_2 currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        Fns.invoke0(currentOnBack.getValue());
    }
}
