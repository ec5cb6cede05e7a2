/*
 * Builds one of three objects for MainActivity, chosen by kind. Kind 0 finds the NavController
 * attached to the nav host view and throws if there is none. Kind 1 builds an app bar
 * configuration whose top-level destinations are every Destination.ALL entry, tied to the drawer
 * layout. Any other kind builds an a8.d_2 for the activity. Each call to a() builds a new result.
 */
package app.main;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import android.os.Build;
import android.view.View;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.main.MainActivity;


import app.focus.FocusGraphLambda;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;

import navigation.Destination;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class MainSuppliers implements re.a_2 {
    public final MainActivity activity;
    public final int kind;

    public MainSuppliers(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Navigation controller of the nav host view
                int i = MainActivity.DEFAULT_FLAGS;
                View requireViewById;
                // On API 28 and later a4.b_2.a finds the view; older versions use findViewById and
                // throw if the view is missing.
                if (Build.VERSION.SDK_INT >= 28) {
                    requireViewById = a4.b_2.a(activity);
                } else {
                    requireViewById = activity.findViewById(R.id.nav_host_fragment);
                    if (requireViewById == null) {
                        throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                    }
                }
                Intrinsics.checkNotNullExpressionValue(requireViewById, "requireViewById(...)");
                // Walks a sequence that starts at the host view, stepping with
                // FocusGraphLambda(21) and mapping with FocusGraphLambda(22), and takes the first
                // non-null result as the controller.
                NavController controller = (NavController) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(requireViewById, new FocusGraphLambda(21)), new FocusGraphLambda(22)));
                if (controller == null) {
                    throw new IllegalStateException("Activity " + activity + " does not have a NavController set on 2131296662");
                }
                return controller;
            case 1:
                // Top-level destinations together with the drawer layout
                int i2 = MainActivity.DEFAULT_FLAGS;
                fe.d_2 destinations = Destination.ALL;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinations, 10));
                Iterator iterator = destinations.iterator();
                while (iterator.hasNext()) {
                    list.add(Integer.valueOf(((Destination) iterator.next()).resId));
                }
                // Turning the ids into a set merges destinations that share a resId.
                Set set = CollectionsKt.toSet(list);
                DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
                HashSet set1 = new HashSet();
                set1.addAll(set);
                // FalseFlagHolder answers false whenever the configuration asks its fallback
                // navigate-up listener.
                return new AppBarConfiguration.Builder(set1).setOpenableLayout(drawerLayout).setFallbackOnNavigateUpListener(new FalseFlagHolder()).build();
            default:
                int i3 = MainActivity.DEFAULT_FLAGS;
                return new a8.d_2(activity, new j4.c_2(activity));
        }
    }
}
