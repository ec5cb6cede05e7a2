// Stand-in for androidx.appcompat's TextClassificationContext helpers under a renamed name; hands on to the platform.
package classification;

import android.view.textclassifier.TextClassificationContext;

public final class ContextBuilders {
    private ContextBuilders() {}

    public static void prepare() {
    }

    public static TextClassificationContext.Builder builder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
