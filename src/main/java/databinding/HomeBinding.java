/*
 * Inflates the home screen layout and resolves its URL field and download button once, so callers
 * reach them through fields instead of searching the view tree each time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.norberen.downloader.R;

/**
 * View binding of the home screen layout: the URL field and the download button.
 */
public final class HomeBinding {
    public final View root;
    public final EditText urlInput;
    public final Button downloadButton;

    private HomeBinding(View root) {
        this.root = root;
        this.urlInput = root.findViewById(R.id.url_input);
        this.downloadButton = root.findViewById(R.id.download_button);
    }

    /**
     * This is the only way to build a binding, because the constructor is private, so every
     * binding wraps an inflated layout.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new HomeBinding(inflater.inflate(R.layout.fragment_home, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
