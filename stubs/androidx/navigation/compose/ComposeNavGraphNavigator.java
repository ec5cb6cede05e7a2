// Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator: the graph navigator ("navigation").
package androidx.navigation.compose;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

public class ComposeNavGraphNavigator extends NavGraphNavigator {
    public ComposeNavGraphNavigator(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }
}
