// Stand-in for androidx.appcompat's text-classification session holder under a renamed name.
package classifier;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class ClassifierHolder {
    public Context context;
    public WidgetKind widgetKind;
    public TextClassifier session;
}
