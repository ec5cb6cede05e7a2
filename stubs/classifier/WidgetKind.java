// Stand-in for androidx.appcompat's TextClassifier widget type under a renamed name.
package classifier;

public enum WidgetKind {
    EDIT_TEXT, TEXT_VIEW
}
