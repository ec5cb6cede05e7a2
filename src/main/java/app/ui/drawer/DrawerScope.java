package app.ui.drawer;

/**
 * The scope of the drawer's content (TV Material's NavigationDrawerScope): drawerContainer makes one per pass and
 * hands it to the content, whose items are placed in it.
 */
public final class DrawerScope {
}
