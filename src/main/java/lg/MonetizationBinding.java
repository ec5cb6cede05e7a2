/*
 * Inflates the monetization layout without attaching it to the parent, checks that the banner
 * container exists, then wraps the root. Callers attach rootView themselves.
 */
package lg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norberen.downloader.R;

/** View binding of fragment_monetization: a FrameLayout root holding the slot container fl_container_monetization_banner. */
public final class MonetizationBinding {
    public final View rootView;

    private MonetizationBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MonetizationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_monetization, parent, false);
        // The container is looked up only to fail early: a layout without it throws, naming the
        // missing id's resource.
        if (root.findViewById(R.id.fl_container_monetization_banner) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.fl_container_monetization_banner)));
        }
        return new MonetizationBinding(root);
    }
}
