// Stand-in for NavigationView's shrunk field B (its item-selected listener), read from the same package.
package com.google.android.material.navigation;

import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener;

public final class NavigationViewFields {
    private NavigationViewFields() {}

    public static OnNavigationItemSelectedListener B(NavigationView view) {
        return (OnNavigationItemSelectedListener) view.listener;
    }
}
