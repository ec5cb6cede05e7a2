package com.norberen.downloader.ui.navigation;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.browser.SiteUrl;
import app.dispatch.TaggedWrapper;
import app.ui.base.HiltNavigationFragment;
import app.ui.base.ViewClickListener;
import app.ui.tasks.AcknowledgeCallback;
import app.ui.tasks.TaskHost;

import com.google.android.material.navigation.NavigationView;
import com.norberen.downloader.R;

import navigation.Destination;

/**
 * The phone drawer: a Home button that opens the home page in the browser (ViewClickListener kind 0), and one
 * entry per destination whose screen is in the navigation graph, in the enum's order. Selecting an entry runs
 * the drawer's menu callback, TaggedWrapper tag 14, which goes to that screen.
 */
public final class NavigationFragment extends HiltNavigationFragment implements TaskHost {
    public SiteUrl homeUrlProvider;

    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_navigation, container, false);
        view.findViewById(R.id.button_navigation_home).setOnClickListener(new ViewClickListener(0, this));
        NavigationView navigationView = view.findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new AcknowledgeCallback(14, this));
        ((MenuBuilder) navigationView.getMenu()).setCallback(new TaggedWrapper(14, navigationView));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The graph is set once the activity's views are up, so the entries are added on the first start.
        Menu menu = ((NavigationView) requireView().findViewById(R.id.nav_view)).getMenu();
        // onStart runs on every return to this fragment, so entries are added only while the menu
        // is still empty; otherwise each start would add them again.
        if (menu.size() == 0) {
            // Throws if the activity is detached or nav_host_fragment is not a NavHostFragment in
            // the activity's fragment manager.
            NavHostFragment host = (NavHostFragment) requireActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            NavGraph graph = host.getNavController().getGraph();
            for (Object entry : Destination.ALL) {
                Destination destination = (Destination) entry;
                if (graph.findNode(destination.resId) != null) {
                    // The order argument is the current size, so added entries keep the enum's
                    // order and skipped destinations leave no gaps.
                    menu.add(Menu.NONE, destination.menuId, menu.size(), destination.titleRes).setIcon(destination.icon);
                }
            }
        }
    }
}
