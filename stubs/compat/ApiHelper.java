// Stand-in for androidx.core's API-level helpers (HandlerCompat.Api28Impl, TextViewCompat.Api28Impl, LocaleListCompat) under an invented name.
package compat;

import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class ApiHelper {
    private ApiHelper() {}

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static PrecomputedText.Params getTextParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] getLanguageTags(Object locales) {
        return ((android.os.LocaleList) locales).toLanguageTags().split(",");
    }

    public static void setFirstBaseline(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
