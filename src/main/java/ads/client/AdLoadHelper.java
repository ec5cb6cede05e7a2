package ads.client;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norberen.downloader.R;

/**
 * View binding of layout listitem_favorite (one favorites row), under the name the shrunk build gave it.
 * {@code task} is the member another merged role of this name reads (ServiceCallback kind 18).
 */
public final class AdLoadHelper {
    public final LinearLayout root;
    public final CheckBox checkBox;
    public final TextView titleView;
    public final TextView urlView;
    /**
     * Not set by the constructor; null until a user assigns it.
     */
    public Object task;

    public AdLoadHelper(LinearLayout root, CheckBox checkBox, TextView titleView, TextView urlView) {
        this.root = root;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.urlView = urlView;
    }

    public static AdLoadHelper bind(View view) {
        CheckBox checkBox = view.findViewById(R.id.checkBox_favorite);
        TextView title = view.findViewById(R.id.textView_favorite_title);
        TextView url = view.findViewById(R.id.textView_favorite_url);
        // Fails at bind time, naming the layout, instead of later on the first use of a missing
        // view.
        if (checkBox == null || title == null || url == null) {
            throw new NullPointerException("Missing required view in listitem_favorite");
        }
        // The cast requires the row's root to be a LinearLayout; any other root throws
        // ClassCastException here.
        return new AdLoadHelper((LinearLayout) view, checkBox, title, url);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
