/*
 * View model that mirrors a FavoritesStore's list and holds flags for saving, dialog visibility,
 * the selected file and the selected index, each as a k0_2 paired with a v_2 built from it. The
 * constructor registers the instance as a store listener, so store updates arrive in
 * onFavoritesUpdated; d() must run to remove that registration, or the store's listener list keeps
 * this instance. saveFavorites pushes the mirrored list back into the store.
 */
package ui.menu;

import androidx.lifecycle.z0_2;

import store.FavoritesListener;
import favorites.FavoritesStore;

import gf.b0;
import gf.k0_2;
import gf.v_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesViewModel extends z0_2 implements FavoritesListener {

    public final FavoritesStore favoritesStore;
    public final k0_2 favorites;
    public final v_2 favoritesState;
    public final k0_2 isSaving;
    public final v_2 isSavingState;
    public final k0_2 isDialogVisible;
    public final v_2 isDialogVisibleState;
    public final k0_2 selectedFile;
    public final v_2 selectedFileState;
    public final k0_2 selectedIndex;
    public final v_2 selectedIndexState;

    public FavoritesViewModel(FavoritesStore favoritesStore) {
        super();
        Intrinsics.checkNotNullParameter(favoritesStore, "favoritesStore");
        this.favoritesStore = favoritesStore;
        // Copies the store's list, so edits made through this holder never share a list instance
        // with the store.
        this.favorites = b0.b(new ArrayList(favoritesStore.favorites));
        this.favoritesState = new v_2(favorites);
        Boolean initial = Boolean.FALSE;
        this.isSaving = b0.b(initial);
        this.isSavingState = new v_2(isSaving);
        this.isDialogVisible = b0.b(initial);
        this.isDialogVisibleState = new v_2(isDialogVisible);
        this.selectedFile = b0.b(null);
        this.selectedFileState = new v_2(selectedFile);
        // Starts at -1, which is not a valid position in any list.
        this.selectedIndex = b0.b(-1);
        this.selectedIndexState = new v_2(selectedIndex);
        favoritesStore.listeners.add(this);
    }

    @Override
    public final void d() {
        favoritesStore.listeners.remove(this);
    }

    public final void clearSelection() {
        selectedFile.i(null);
        Boolean falseValue = Boolean.FALSE;
        k0_2 dialogVisible = this.isDialogVisible;
        dialogVisible.getClass();
        dialogVisible.j(null, falseValue);
    }

    public final void saveFavorites() {
        Boolean falseValue = Boolean.FALSE;
        k0_2 saving = this.isSaving;
        saving.getClass();
        saving.j(null, falseValue);
        // The store gets its own copy, and it is assigned before save() and notifyListeners() are
        // called.
        ArrayList favoritesList = new ArrayList<>((Collection) favorites.getValue());
        FavoritesStore store = this.favoritesStore;
        store.getClass();
        store.favorites = favoritesList;
        store.save();
        store.notifyListeners();
    }

    @Override
    public final void onFavoritesUpdated(ArrayList list) {
        j7.g_2 logger = og.a_2.a;
        // A null list throws NullPointerException here, before the holder is touched.
        list.toString();
        Object[] args = new Object[0];
        logger.getClass();
        j7.g_2.f(args);
        ArrayList copy = new ArrayList(list);
        k0_2 favoritesHolder = this.favorites;
        favoritesHolder.getClass();
        favoritesHolder.j(null, copy);
    }
}
