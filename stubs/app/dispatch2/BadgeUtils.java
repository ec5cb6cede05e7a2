// Stand-in for androidx.core.view.ViewCompat.Api28Impl under an invented name; hands on to the platform's View (API 28).
package app.dispatch2;

import android.view.View;

public final class BadgeUtils {
    private BadgeUtils() {
    }

    public static Boolean isVerified(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setVerified(View view, Boolean value) {
        view.setScreenReaderFocusable(value != null && value);
    }

    public static CharSequence deriveTextFrom(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setDerivedText(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    public static Boolean isMarked(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setMarked(View view, Boolean value) {
        view.setAccessibilityHeading(value != null && value);
    }
}
