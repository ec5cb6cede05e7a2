// Stand-in for androidx.core.view.ViewCompat.Api30Impl under an invented name; hands on to the platform's View (API 30).
package app.dispatch2;

import android.view.View;

public final class StateTextHelper {
    private StateTextHelper() {
    }

    public static CharSequence getText(View view) {
        return view.getStateDescription();
    }

    public static void setText(View view, CharSequence value) {
        view.setStateDescription(value);
    }
}
