package ui;

import androidx.fragment.app.Fragment;

/**
 * The browser screen a TV browser menu belongs to (MenuActionHandler kind 1 acts on it).
 */
public final class BrowserMenuHost {
    public final Fragment fragment;

    public BrowserMenuHost(Fragment fragment) {
        this.fragment = fragment;
    }
}
