package callbacks;

/**
 * What a TV options menu acts for (MenuDialogCoroutine): kind 20 the favorites menu (the selected favorite, the
 * activity and the callback that starts moving a favorite), kind 21 the files menu (the file, the activity and
 * the callback run once the files changed).
 */
public final class MenuCallback {
    /**
     * The fields are untyped because kind decides what each one holds, so readers cast by kind.
     */
    public final Object selectedFavorite;
    public final Object activity;
    public final Object favoriteCallback;
    public final int kind;

    public MenuCallback(Object selected, Object activity, Object callback, int kind) {
        this.selectedFavorite = selected;
        this.activity = activity;
        this.favoriteCallback = callback;
        this.kind = kind;
    }
}
