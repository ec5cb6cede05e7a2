// Stand-in for appcompat ActionMode.Callback as the favorites screen's callback declares it (invented name); the real callback calls hand on to it.
package actionmode;

public interface ActionModeCallback extends androidx.appcompat.view.ActionMode.Callback {
    boolean onCreateActionMode(Cancelable mode, android.view.Menu menu);

    boolean onPrepareActionMode(Cancelable mode, android.view.Menu menu);

    boolean onFavoriteActionSelected(Cancelable mode, android.view.MenuItem item);

    void onDestroyActionMode(Cancelable mode);

    @Override
    default boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, android.view.Menu menu) {
        return onCreateActionMode(Cancelable.of(mode), menu);
    }

    @Override
    default boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, android.view.Menu menu) {
        return onPrepareActionMode(Cancelable.of(mode), menu);
    }

    @Override
    default boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, android.view.MenuItem item) {
        return onFavoriteActionSelected(Cancelable.of(mode), item);
    }

    @Override
    default void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
        onDestroyActionMode(Cancelable.of(mode));
    }
}
