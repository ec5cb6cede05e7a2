// Stand-in for NavigationView's shrunk field B (its item-selected listener), read from the same package.
package com.google.android.material.navigation;

public final class NavigationViewFields {
    private NavigationViewFields() {}

    public static app.ui.nav.NavHolder B(NavigationView view) {
        return (app.ui.nav.NavHolder) view.listener;
    }
}
