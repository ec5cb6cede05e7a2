// Stand-in for androidx.navigation.compose.DialogNavigator (navigator "dialog").
package androidx.navigation.compose;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

@Navigator.Name("dialog")
public class DialogNavigator extends Navigator<NavDestination> {
    @Override
    public NavDestination createDestination() {
        return new NavDestination(this);
    }

    @Override
    public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // Pushes nothing onto a back stack and shows no dialog, unlike the library navigator.
        return destination;
    }

    @Override
    public boolean popBackStack() {
        return true;
    }
}
