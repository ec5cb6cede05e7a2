// Stand-in for androidx.appcompat.widget.AppCompatTextView under an invented name.
package widget;

public class CompatTextView extends androidx.appcompat.widget.AppCompatTextView {
    public CompatTextView(android.content.Context context) {
        super(context);
    }
}
