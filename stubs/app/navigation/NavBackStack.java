// Stand-in for the navigation library's internal NavControllerViewModel under an invented name.
package app.navigation;

import androidx.lifecycle.ViewModel;

public class NavBackStack extends ViewModel {
}
