// Stand-in for NavigationView.OnNavigationItemSelectedListener under an invented name.
package app.ui.nav;

public interface NavHolder extends com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {
}
