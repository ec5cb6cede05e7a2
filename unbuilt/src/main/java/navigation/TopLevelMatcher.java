/*
 * Decides whether a destination counts as top level by walking the destinations returned by
 * NavHierarchy.hierarchy. It looks for one whose id is in the configured set. Matched graphs count
 * only when the destination is their start destination, which is found through
 * NavGraphs.findStartDestination.
 */
package navigation;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import navgraph.NavDestination;
import navgraph.NavGraph;

import navutil.NavGraphs;
import navutil.NavHierarchy;

import widget.OpenableLayout;

public final class TopLevelMatcher {
    /**
     * Holds destination ids as Integer values, matching the boxed lookup in isTopLevelDestination.
     */
    public final HashSet topLevelDestinations;
    public final OpenableLayout openableLayout;
    public final Object fallbackListener;

    public TopLevelMatcher(HashSet hashSet, OpenableLayout openableLayout, AppBarConfigurable appBarConfigurable) {
        this.topLevelDestinations = hashSet;
        this.openableLayout = openableLayout;
        this.fallbackListener = appBarConfigurable;
    }

    public final boolean isTopLevelDestination(NavDestination navDestination) {
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        int i = NavDestination.companion;
        Iterator it = NavHierarchy.hierarchy(navDestination).iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            HashSet hashSet = this.topLevelDestinations;
            if (!hasNext) {
                // Reached when no destination in the walk matched, including an empty set.
                return false;
            }
            NavDestination navDestination2 = (NavDestination) it.next();
            // Ids are boxed so that contains compares Integer values rather than failing to match
            // the raw int.
            Integer valueOf = Integer.valueOf(navDestination2.impl.id);
            if (hashSet.contains(valueOf)) {
                // A graph only counts when the destination is its start destination
                if (navDestination2 instanceof NavGraph) {
                    int i2 = navDestination.impl.id;
                    int i3 = NavGraph.companion;
                    // For example, with set {G} and D inside G whose start is S: D equal to S
                    // gives true; any other D moves on to the next destination in the walk and
                    // gives false if none matches.
                    if (i2 != NavGraphs.findStartDestination((NavGraph) navDestination2).impl.id) {
                        continue;
                    }
                }
                return true;
            }
        }
    }
}
