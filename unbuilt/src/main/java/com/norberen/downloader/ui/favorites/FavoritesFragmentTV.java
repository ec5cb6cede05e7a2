/*
 * Shows the favorites list on a TV screen and routes remote-control input to it. onCreateView
 * inflates the binding, fills a FavoritesAdapter from the store, and passes the list and four
 * callback objects to ListViewHelper.setUp. Those callbacks come back through the static dispatch
 * methods into the private handlers. The adapter's selection works as a mode: while it holds one,
 * D-pad up and down go to the adapter's moveUp and moveDown instead of moving focus. A click,
 * Back, S0 or the menu leave that mode through clearSelection, which restores the list focus that
 * saveFocus recorded. Both binding and adapter must be set by onCreateView before any other method
 * runs, or the uninitialized-property checks throw.
 */
package com.norberen.downloader.ui.favorites;

import models.Favorite;

import dialogs.ExportActions;
import dialogs.SortDialog;

import adapters.FavoritesAdapter;
import adapters.ListViewHelper;

import logging.Logger;

import menu.FavoritesMenuDialog;

import prefs.Prefs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import favorites.FavoritesStore;

import databinding.FavoritesTvBinding;

import com.norberen.downloader.ui.components.KeyAwareListView;

import java.io.File;
import java.util.ArrayList;

public final class FavoritesFragmentTV extends BaseFragment {
    /**
     * Created in onCreateView. It holds the displayed favorites and an optional selected favorite;
     * when one is selected, D-pad up and down are routed to its moveUp and moveDown.
     */
    private FavoritesAdapter adapter;
    private FavoritesTvBinding binding;
    /**
     * Focus token from ListViewHelper.saveFocusedId, taken when a selection starts and handed back
     * to restoreFocusedId by clearSelection. It stays null until saveFocus first runs.
     */
    private String savedFocus;

    // Static entry points used by the function reference classes.
    public static final Favorite focusedFavoriteOf(FavoritesFragmentTV fragment) {
        return fragment.getFocusedFavorite();
    }

    /**
     * Called by ItemClickFunction with the position of the clicked row.
     */
    public static final void dispatchItemClick(FavoritesFragmentTV fragment, int i) {
        fragment.handleItemClicked(i);
    }

    public static final void dispatchItemLongClick(FavoritesFragmentTV fragment, int i) {
        fragment.handleItemLongClicked(i);
    }

    /**
     * Returns the handler's result so the list can tell whether the key was consumed.
     */
    public static final boolean dispatchKeyPress(FavoritesFragmentTV fragment, int i, KeyEvent keyEvent) {
        return fragment.handleKeyPressed(i, keyEvent);
    }

    public static final void dispatchShowMenu(FavoritesFragmentTV fragment) {
        fragment.showMenu();
    }

    public static final void dispatchSaveFocus(FavoritesFragmentTV fragment) {
        fragment.saveFocus();
    }

    public static final void dispatchOpenSelectedItem(FavoritesFragmentTV fragment) {
        fragment.openSelectedItemMenu();
    }

    /**
     * Returns the adapter item at the list's selected position, but only while the list itself has
     * focus. It returns null when focus is elsewhere or when the list reports position -1, meaning
     * no selected row, as with an empty list.
     */
    private final Favorite getFocusedFavorite() {
        FavoritesTvBinding favoritesTvBinding = this.binding;
        FavoritesAdapter favoritesAdapter = null;
        if (favoritesTvBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached; the same holds for each such check below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            favoritesTvBinding = null;
        }
        if (!favoritesTvBinding.listViewFavorites.hasFocus()) {
            return null;
        }
        FavoritesTvBinding favoritesTvBinding2 = this.binding;
        if (favoritesTvBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            favoritesTvBinding2 = null;
        }
        int selectedItemPosition = favoritesTvBinding2.listViewFavorites.getSelectedItemPosition();
        if (selectedItemPosition != -1) {
            FavoritesAdapter favoritesAdapter2 = this.adapter;
            if (favoritesAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            } else {
                favoritesAdapter = favoritesAdapter2;
            }
            return favoritesAdapter.getItem(selectedItemPosition);
        }
        return null;
    }

    /**
     * Checked in order: an existing selection is cleared, and nothing is opened. Otherwise, if the
     * list has focus, the focused favorite is opened. Only when neither holds is the item at
     * position i opened. For example, clicking row 3 with no selection while the list has focus
     * opens the focused favorite rather than reading row 3 by index. Nothing happens when C() is
     * null.
     */
    private final void handleItemClicked(int i) {
        FavoritesAdapter favoritesAdapter;
        if (C() == null) {
            return;
        }
        FavoritesAdapter favoritesAdapter2 = this.adapter;
        if (favoritesAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            favoritesAdapter2 = null;
        }
        if (favoritesAdapter2.hasSelection()) {
            clearSelection();
        } else if (getFocusedFavorite() != null) {
            openSelectedItemMenu();
        } else {
            FavoritesAdapter favoritesAdapter3 = this.adapter;
            if (favoritesAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                favoritesAdapter = null;
            } else {
                favoritesAdapter = favoritesAdapter3;
            }
            openFavorite(favoritesAdapter.getItem(i));
        }
    }

    /**
     * The position is ignored, so a long press on any row opens the same menu as the Menu key.
     */
    private final void handleItemLongClicked(int i) {
        showMenu();
    }

    /**
     * Consumes only key-down events for D-pad up or down while the adapter has a selection, and
     * forwards them to navigateFocus. Key-up events, other keys, and any key with no selection
     * return false, so the list handles them itself.
     */
    private final boolean handleKeyPressed(int i, KeyEvent keyEvent) {
        FavoritesAdapter favoritesAdapter = this.adapter;
        if (favoritesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            favoritesAdapter = null;
        }
        if (!favoritesAdapter.hasSelection() || keyEvent.getAction() != KeyEvent.ACTION_DOWN || (i != KeyEvent.KEYCODE_DPAD_UP && i != KeyEvent.KEYCODE_DPAD_DOWN)) {
            return false;
        }
        FavoritesAdapter favoritesAdapter2 = this.adapter;
        if (favoritesAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            favoritesAdapter2 = null;
        }
        if (!favoritesAdapter2.hasSelection()) {
            return false;
        }
        navigateFocus(i);
        return true;
    }

    /**
     * Up calls adapter.moveUp and down calls adapter.moveDown, each given the list view; any other
     * key code does nothing.
     */
    private final void navigateFocus(int i) {
        FavoritesTvBinding favoritesTvBinding;
        FavoritesTvBinding favoritesTvBinding2;
        if (i != KeyEvent.KEYCODE_DPAD_UP) {
            if (i != KeyEvent.KEYCODE_DPAD_DOWN) {
                return;
            }
            FavoritesAdapter favoritesAdapter = this.adapter;
            if (favoritesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                favoritesAdapter = null;
            }
            FavoritesTvBinding favoritesTvBinding3 = this.binding;
            if (favoritesTvBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                favoritesTvBinding2 = null;
            } else {
                favoritesTvBinding2 = favoritesTvBinding3;
            }
            KeyAwareListView keyAwareListView = favoritesTvBinding2.listViewFavorites;
            Intrinsics.checkNotNullExpressionValue(keyAwareListView, "listViewFavorites");
            favoritesAdapter.moveDown(keyAwareListView);
            return;
        }
        FavoritesAdapter favoritesAdapter2 = this.adapter;
        if (favoritesAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            favoritesAdapter2 = null;
        }
        FavoritesTvBinding favoritesTvBinding4 = this.binding;
        if (favoritesTvBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            favoritesTvBinding = null;
        } else {
            favoritesTvBinding = favoritesTvBinding4;
        }
        KeyAwareListView keyAwareListView2 = favoritesTvBinding.listViewFavorites;
        Intrinsics.checkNotNullExpressionValue(keyAwareListView2, "listViewFavorites");
        favoritesAdapter2.moveUp(keyAwareListView2);
    }

    /**
     * Any selection is cleared before the focused favorite is read, so the value reflects any
     * focus change made by restoreFocusedId. The favorite may be null, and the dialog is built
     * with it as is.
     */
    private final void showMenu() {
        FavoritesAdapter favoritesAdapter = this.adapter;
        if (favoritesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            favoritesAdapter = null;
        }
        if (favoritesAdapter.hasSelection()) {
            clearSelection();
        }
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        Favorite focusedFavorite = getFocusedFavorite();
        // Each menu entry maps to one callback, and most hand the host activity to a companion
        // helper. Delete and export read the focused favorite again when chosen instead of using
        // the value captured above.
        FavoritesMenuDialog.MenuListener menuListener = new FavoritesMenuDialog.MenuListener() {
            @Override
            public void onOpenMenu() {
                FavoritesFragmentTV.this.openSelectedItemMenu();
            }

            @Override
            public void onRestoreFocus() {
                // Starts selection mode: saveFocus marks the focused favorite as selected and
                // records the list focus to return to later.
                FavoritesFragmentTV.this.saveFocus();
            }

            @Override
            public void onAbout() {
                AboutActions.Companion companion = AboutActions.Companion;
                FragmentActivity requireActivity = FavoritesFragmentTV.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                companion.show(requireActivity);
            }

            @Override
            public void onFileAction(File file) {
                Intrinsics.checkNotNullParameter(file, "file");
                FileActions.Companion companion = FileActions.Companion;
                FragmentActivity requireActivity = FavoritesFragmentTV.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                FileActions.Companion.open$default(companion, file, requireActivity, null, 4, null);
            }

            @Override
            public void onDelete() {
                Favorite favoriteFocused = FavoritesFragmentTV.this.getFocusedFavorite();
                // Nothing is deleted when the list lacks focus or has no selected row.
                if (favoriteFocused == null) {
                    return;
                }
                FavoriteActions.Companion companion = FavoriteActions.Companion;
                FragmentActivity requireActivity = FavoritesFragmentTV.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                FavoriteActions.Companion.delete$default(companion, favoriteFocused, requireActivity, null, 4, null);
            }

            @Override
            public void onSort() {
                SortDialog.Companion companion = SortDialog.Companion;
                FragmentActivity requireActivity = FavoritesFragmentTV.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                companion.show(requireActivity);
            }

            @Override
            public void onReport() {
                ReportActions.Companion companion = ReportActions.Companion;
                FragmentActivity requireActivity = FavoritesFragmentTV.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                companion.report(requireActivity);
            }

            @Override
            public void onExport() {
                ExportActions exporter = ExportActions.INSTANCE;
                FragmentActivity requireActivity = FavoritesFragmentTV.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Passes the focused favorite, possibly null, together with the whole store and
                // the flag true.
                ExportActions.export$default(exporter, requireActivity, FavoritesFragmentTV.this.getFocusedFavorite(), FavoritesFragmentTV.this.getStore(), true, null, 16, null);
            }

            @Override
            public void onShare() {
                ShareHelper.Companion companion = ShareHelper.Companion;
                FragmentActivity requireActivity = FavoritesFragmentTV.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                companion.share(requireActivity);
            }
        };
        FavoritesMenuDialog favoritesMenuDialog = new FavoritesMenuDialog(activity, focusedFavorite, menuListener);
        // When the dialog closes, onMenuDismissed only writes a log line and does not change
        // focus.
        favoritesMenuDialog.getDialog().setOnDismissListener(dialogInterface -> onMenuDismissed(dialogInterface));
        favoritesMenuDialog.show();
    }

    private static final void onMenuDismissed(DialogInterface dialogInterface) {
        Logger.Companion.log("Requesting listview focus on dismiss");
    }

    /**
     * Enters selection mode by giving the focused favorite to setSelected. If the list lacks
     * focus, that argument is null. It also stores the list's focused id in savedFocus for
     * clearSelection to restore.
     */
    private final void saveFocus() {
        FavoritesAdapter favoritesAdapter = this.adapter;
        if (favoritesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            favoritesAdapter = null;
        }
        favoritesAdapter.setSelected(getFocusedFavorite());
        FavoritesTvBinding favoritesTvBinding = this.binding;
        if (favoritesTvBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            favoritesTvBinding = null;
        }
        this.savedFocus = ListViewHelper.saveFocusedId(favoritesTvBinding);
    }

    /**
     * Leaves selection mode and hands savedFocus back to ListViewHelper.restoreFocusedId.
     * savedFocus is not reset here, so a later clear without a new saveFocus reuses the last
     * stored value.
     */
    private final void clearSelection() {
        FavoritesAdapter favoritesAdapter = this.adapter;
        FavoritesTvBinding favoritesTvBinding = null;
        if (favoritesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            favoritesAdapter = null;
        }
        favoritesAdapter.clearSelection();
        FavoritesTvBinding favoritesTvBinding2 = this.binding;
        if (favoritesTvBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            favoritesTvBinding = favoritesTvBinding2;
        }
        ListViewHelper.restoreFocusedId(favoritesTvBinding, this.savedFocus);
    }

    /**
     * getFocusedFavorite may return null here, and that value is passed straight to openFavorite.
     */
    private final void openSelectedItemMenu() {
        openFavorite(getFocusedFavorite());
    }

    /**
     * Order matters: binding and adapter are assigned and the adapter is filled from the store
     * before ListViewHelper.setUp receives them. The four function objects wrap this fragment so
     * that list events reach handleItemClicked, handleItemLongClicked, handleKeyPressed and
     * showMenu.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FavoritesTvBinding.inflate(inflater);
        (this.adapter = new FavoritesAdapter(inflater)).setFavorites(getStore().getFavorites());
        Logger.Companion.log("onCreateView: %s", Integer.valueOf(getStore().getFavorites().size()));
        FavoritesTvBinding favoritesTvBinding = this.binding;
        FavoritesTvBinding favoritesTvBinding2 = null;
        if (favoritesTvBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            favoritesTvBinding = null;
        }
        FavoritesAdapter favoritesAdapter = this.adapter;
        if (favoritesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            favoritesAdapter = null;
        }
        ListViewHelper.setUp(favoritesTvBinding, true, favoritesAdapter, new ItemClickFunction(this), new ItemLongClickFunction(this), new KeyPressFunction(this), new ShowMenuFunction(this), Prefs.get(w()).read());
        FavoritesTvBinding favoritesTvBinding3 = this.binding;
        if (favoritesTvBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            favoritesTvBinding2 = favoritesTvBinding3;
        }
        ConstraintLayout root = favoritesTvBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Clears any active selection first and then saves adapter.getSelection() to the store. The
     * stored value is therefore whatever the adapter reports after clearSelection has run.
     */
    @Override
    public void S0() {
        super.S0();
        FavoritesAdapter favoritesAdapter = this.adapter;
        FavoritesAdapter favoritesAdapter2 = null;
        if (favoritesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            favoritesAdapter = null;
        }
        if (favoritesAdapter.hasSelection()) {
            clearSelection();
        }
        FavoritesStore store = getStore();
        FavoritesAdapter favoritesAdapter3 = this.adapter;
        if (favoritesAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        } else {
            favoritesAdapter2 = favoritesAdapter3;
        }
        store.saveSelection(favoritesAdapter2.getSelection());
    }

    /**
     * Handles keys that reach the fragment itself, and only when h0() is non-null; otherwise it
     * returns false. Up and down go to navigateFocus when a selection exists and are left
     * unconsumed otherwise. Del and Forward-Del delete the focused favorite. Menu opens the menu,
     * and every other key returns false.
     */
    @Override
    public boolean onKeyPress(int i) {
        FavoritesAdapter favoritesAdapter;
        Logger.Companion.log("onKeyPress: %s", Integer.valueOf(i));
        if (h0() != null) {
            if (i != KeyEvent.KEYCODE_DPAD_UP && i != KeyEvent.KEYCODE_DPAD_DOWN) {
                // Del falls through to the same delete code as Forward-Del.
                if (i != KeyEvent.KEYCODE_DEL) {
                    if (i == KeyEvent.KEYCODE_MENU) {
                        showMenu();
                        return true;
                    } else if (i != KeyEvent.KEYCODE_FORWARD_DEL) {
                        return false;
                    }
                }
                Favorite focusedFavorite = getFocusedFavorite();
                if (focusedFavorite == null) {
                    // Returns true even with nothing focused, so the delete key still counts as
                    // handled.
                    return true;
                }
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                FavoriteActions.Companion.delete$default(FavoriteActions.Companion, focusedFavorite, requireActivity, null, 4, null);
                return true;
            }
            FavoritesAdapter favoritesAdapter2 = this.adapter;
            if (favoritesAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                favoritesAdapter = null;
            } else {
                favoritesAdapter = favoritesAdapter2;
            }
            if (favoritesAdapter.hasSelection()) {
                navigateFocus(i);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * After the base class's X0 runs, notifies the adapter so every visible row is redrawn.
     */
    @Override
    public void X0() {
        super.X0();
        FavoritesAdapter favoritesAdapter = this.adapter;
        if (favoritesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            favoritesAdapter = null;
        }
        favoritesAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the adapter's list with the new favorites and toggles the empty-state view; a list
     * of size 0 passes true.
     */
    @Override
    public void onFavoritesChanged(ArrayList favorites) {
        FavoritesAdapter favoritesAdapter;
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Logger.Companion.log("Favorites changed: %s", Integer.valueOf(favorites.size()));
        FavoritesAdapter favoritesAdapter2 = this.adapter;
        FavoritesTvBinding favoritesTvBinding = null;
        if (favoritesAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            favoritesAdapter = null;
        } else {
            favoritesAdapter = favoritesAdapter2;
        }
        favoritesAdapter.setFavorites(favorites);
        FavoritesTvBinding favoritesTvBinding2 = this.binding;
        if (favoritesTvBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            favoritesTvBinding = favoritesTvBinding2;
        }
        ListViewHelper.setEmptyState(favoritesTvBinding, favorites.isEmpty());
    }

    /**
     * Back first leaves selection mode and is consumed; it reaches the base class only when there
     * is no selection.
     */
    @Override
    public boolean onBackPressed() {
        FavoritesAdapter favoritesAdapter = this.adapter;
        if (favoritesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            favoritesAdapter = null;
        }
        if (favoritesAdapter.hasSelection()) {
            clearSelection();
            return true;
        }
        return super.onBackPressed();
    }
}
