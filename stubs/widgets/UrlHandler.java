// Stand-in for material-icons' Icons.Filled.MoreVert cache under an invented name.
package widgets;

public final class UrlHandler {
    public static vector.ImageVector moreVertIcon;

    private UrlHandler() {}
}
