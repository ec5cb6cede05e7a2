// Stand-in for material-icons' Icons.Filled.Numbers cache under an invented name.
package widgets;

public final class FavoritesDeleter {
    public static vector.ImageVector numbersIcon;

    private FavoritesDeleter() {}
}
