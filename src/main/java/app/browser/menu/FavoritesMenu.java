package app.browser.menu;

import java.io.File;
import java.util.List;

/**
 * What the TV favorites menu (MenuActionHandler kind 2) acts on: the favorites screen's controller (the
 * selected favorite, the activity, the callback that moves a favorite) and the files offered for import.
 */
public final class FavoritesMenu {
    public final Controller controller;
    public final List<File> files;

    public FavoritesMenu(Controller controller, List<File> files) {
        this.controller = controller;
        this.files = files;
    }

    public static final class Controller {
        public Object selectedFavorite;
        public Object activity;
        public Object favoriteCallback;
    }
}
