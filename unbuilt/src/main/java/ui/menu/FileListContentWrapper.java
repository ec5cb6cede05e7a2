/*
 * Holds the arguments for one FavoritesMenu call and replays them each time i is invoked with a
 * composer, so the same favorite, enabled flag and click handlers are passed on every call.
 */
package ui.menu;

import ui.s_2;

import kotlin.Unit;

import model.Favorite;

import views.FavoritesMenuKt;

/**
 * Recomposes the favorites menu with the captured arguments.
 */
public final class FileListContentWrapper implements re.e_2 {
    public final boolean enabled;
    public final Favorite file;
    public final re.c_2 onClick;
    public final re.a_2 onLongClick;
    /**
     * Never changes; i ORs it with 1 on each call before use.
     */
    public final int flags;

    public FileListContentWrapper(boolean enabled, Favorite file, re.c_2 onClick, re.a_2 onLongClick, int flags) {
        this.enabled = enabled;
        this.file = file;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object i(Object value, Object changedValue) {
        // changedValue is only checked for null by the getClass call below, which throws
        // NullPointerException on null; its number is never used.
        s_2 composer = (s_2) value;
        ((Integer) changedValue).getClass();
        // Forces the low changed bit on, so flags 0 passes 1.
        int changed = d1.b_2.z(flags | 1);
        FavoritesMenuKt.FavoritesMenu(enabled, file, onClick, onLongClick, composer, changed);
        return Unit.INSTANCE;
    }
}
