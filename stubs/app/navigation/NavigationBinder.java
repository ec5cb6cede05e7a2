// Stand-in for a navigation-ui binding callback (invented name).
package app.navigation;

public interface NavigationBinder {
    void bind(com.google.android.material.navigation.NavigationView drawer, com.google.android.material.navigation.NavigationView nav, boolean flag);
}
