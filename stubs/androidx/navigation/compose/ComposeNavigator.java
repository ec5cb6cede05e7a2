// Stand-in for androidx.navigation.compose.ComposeNavigator (navigator "composable"); its destinations
// are plain NavDestinations (no composable content is hosted by navigation 2.3 here).
package androidx.navigation.compose;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

@Navigator.Name("composable")
public class ComposeNavigator extends Navigator<NavDestination> {
    @Override
    public NavDestination createDestination() {
        return new NavDestination(this);
    }

    @Override
    public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        return destination;
    }

    /**
     * This always reports success and pops nothing, unlike the library's navigator.
     */
    @Override
    public boolean popBackStack() {
        return true;
    }
}
