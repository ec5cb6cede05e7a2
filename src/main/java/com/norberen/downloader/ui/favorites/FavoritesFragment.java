/*
 * Shows the stored favorites in a list, lets the user select rows under a contextual action mode,
 * opens a tapped favorite through the download dialog, and handles an options menu for adding,
 * deleting all, exporting and importing favorites. The view-building method creates the binding
 * and a fresh adapter, copies the store's favorites into that adapter, and wires the row listeners
 * to handleItemClicked and handleItemLongClicked through bound method references. Selection lives
 * in the adapter's selectedPositions, and a non-null cancelable is what turns taps into selection
 * toggles instead of opening a favorite. Store changes reach the screen through
 * onFavoritesUpdated, which refills the adapter, sets the title's visibility and invalidates the
 * activity's options menu. Importing from a file takes two steps: the menu handler starts a
 * document picker with request code 2, and the result handler parses the chosen stream into the
 * store's list.
 */
package com.norberen.downloader.ui.favorites;

import app.dispatch.ImportDialogAction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.storage.StorageManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.AppHelper;

import app.dispatch2.CallbackDispatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.FragmentActivity;

import app.touch.DownloadUtils;

import bindings.FavoritesBinding;

import com.norberen.downloader.ui.components.DeviceResolvingTextView;
import com.norberen.downloader.ui.components.KeyAwareListView;
import com.norberen.downloader.ui.main.MainActivity;
import com.google.android.gms.internal.play_billing.p1_2;

import references.HandlerReference;

import favorites.FavoriteItem;
import favorites.FavoritesAdapter;
import favorites.FavoritesBaseFragment;
import favorites.FavoritesDeleter;
import favorites.FavoritesExporter;
import favorites.FavoritesStore;
import favorites.ItemClickListener;
import favorites.ItemLongClickListener;

import dialogs.DialogFactory;

import i.i_2;

import java.io.InputStream;
import java.util.ArrayList;


import kotlin.jvm.internal.Intrinsics;

import toolbar.ToolbarBinding;

import permissions.PermissionChecker;

import app.download.dialog.FavoritesDialogs;
import app.download.dialog.DownloadDialogFragment;
import app.download.dialog.FavoritesAction;
import app.download.dialog.UrlImportDialog;

import helpers.ViewUtils;

import views.FrameLayoutUtils;

public final class FavoritesFragment extends FavoritesBaseFragment {
    /**
     * Holds its own copy of the favorites and the selected row positions; it is created only in
     * the view-building method, so every method that reads it throws an uninitialized-property
     * exception if it runs first.
     */
    public FavoritesAdapter adapter;
    /**
     * The running selection action mode, or null when not selecting; set on the first long press,
     * and checked by handleItemClicked to choose between toggling a row and opening the favorite.
     */
    public ActionMode cancelable;

    public FavoritesBinding binding;
    /**
     * A single callback instance created with the fragment and handed to startSupportActionMode,
     * so every action mode started here shares it.
     */
    public final CallbackDispatcher mainCallback = new CallbackDispatcher(28, this);

    /**
     * Only request code 2 is handled here; any other code goes to the superclass unchanged. For
     * code 2, only a result of -1 (Activity.RESULT_OK) that carries a data URI is read, and
     * anything else is ignored without feedback.
     */
    @Override
    public final void A(int i, int i2, Intent intent) {
        if (i != 2) {
            super.A(i, i2, intent);
            return;
        }
        // Result of the file picker started from the "import file" menu item
        if (i2 == -1 && (intent != null ? intent.getData() : null) != null) {
            Uri data = intent.getData();
            i_2 activity = U();
            if (data != null) {
                ArrayList favorites = FavoritesStore.get(activity).favorites;
                // The reader reports its outcome through this action; if opening or reading fails,
                // the catch invokes it directly with false and 0, 0.
                ImportDialogAction importDialogAction = new ImportDialogAction(6, activity);
                Integer zero = 0;
                Intrinsics.checkNotNullParameter(favorites, "favoritesStore");
                try {
                    InputStream stream = activity.getContentResolver().openInputStream(data);
                    // openInputStream may return null; checkNotNull turns that into a
                    // NullPointerException, which the catch below handles like any other read
                    // failure.
                    Intrinsics.checkNotNull(stream);
                    AppHelper.readFavoritesStream(stream, favorites, importDialogAction::invoke);
                } catch (Exception e) {
                    AppHelper.logError(new Object[0]);
                    importDialogAction.invoke(Boolean.FALSE, zero, zero);
                }
            }
        }
    }

    /**
     * setHasOptionsMenu(true) makes this fragment contribute menu_favorites; without it none of
     * the add, delete, export or import items would be offered.
     */
    @Override
    public final void D(Bundle bundle) {
        super.D(bundle);
        setHasOptionsMenu(true);
    }

    @Override
    public final void E(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(com.norberen.downloader.R.menu.menu_favorites, menu);
    }

    /**
     * Inflates fragment_favorites and looks up each required child in turn; i is set to each ID
     * before its lookup, so when a lookup gives null the throw at the end names exactly that view.
     * Only after all five are found are the binding and adapter built and the list configured.
     */
    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and attachToRoot false; the root is returned to the caller,
        // which attaches it.
        View viewInflate = layoutInflater.inflate(com.norberen.downloader.R.layout.fragment_favorites, null, false);
        int i = com.norberen.downloader.R.id.button_favorites_menu;
        Button button = (Button) p1_2.r(viewInflate, com.norberen.downloader.R.id.button_favorites_menu);
        if (button != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            i = com.norberen.downloader.R.id.layout_toolbar;
            View viewR = p1_2.r(viewInflate, com.norberen.downloader.R.id.layout_toolbar);
            if (viewR != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(viewR);
                i = com.norberen.downloader.R.id.listView_favorites;
                KeyAwareListView keyAwareListView = (KeyAwareListView) p1_2.r(viewInflate, com.norberen.downloader.R.id.listView_favorites);
                if (keyAwareListView != null) {
                    i = com.norberen.downloader.R.id.textView_favorites_empty;
                    DeviceResolvingTextView deviceResolvingTextView = (DeviceResolvingTextView) p1_2.r(viewInflate, com.norberen.downloader.R.id.textView_favorites_empty);
                    if (deviceResolvingTextView != null) {
                        i = com.norberen.downloader.R.id.textView_favorites_title;
                        DeviceResolvingTextView deviceResolvingTextView2 = (DeviceResolvingTextView) p1_2.r(viewInflate, com.norberen.downloader.R.id.textView_favorites_title);
                        if (deviceResolvingTextView2 != null) {
                            this.binding = new FavoritesBinding(constraintLayout, button, toolbarBinding, keyAwareListView, deviceResolvingTextView, deviceResolvingTextView2);
                            FavoritesAdapter favoritesAdapter = new FavoritesAdapter();
                            // The adapter's lists are assigned field by field, and they must be
                            // set before items is cleared and filled a few lines below, or those
                            // calls would fail on null.
                            favoritesAdapter.selectedPositions = new ArrayList();
                            favoritesAdapter.inflater = layoutInflater;
                            favoritesAdapter.items = new ArrayList();
                            this.adapter = favoritesAdapter;
                            // The adapter copies the store's entries instead of sharing the list,
                            // so later changes to the store only appear once onFavoritesUpdated
                            // refills it.
                            ArrayList favorites = getFavoritesStore().favorites;
                            favoritesAdapter.items.clear();
                            Intrinsics.checkNotNull(favorites);
                            favoritesAdapter.items.addAll(favorites);
                            favoritesAdapter.notifyDataSetChanged();
                            FavoritesBinding favoritesBinding = this.binding;
                            if (favoritesBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FavoritesAdapter favoritesAdapter2 = this.adapter;
                            if (favoritesAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // Bound method references to this fragment; the listeners below
                            // forward the tapped row position to the named handler.
                            HandlerReference itemClickHandler = new HandlerReference(1, this, FavoritesFragment.class, "handleItemClicked", "handleItemClicked(I)V", 0, 0, 5);
                            HandlerReference itemLongClickHandler = new HandlerReference(1, this, FavoritesFragment.class, "handleItemLongClicked", "handleItemLongClicked(I)V", 0, 0, 6);
                            // Decides the title's starting visibility: with no favorites it
                            // becomes INVISIBLE, which keeps its layout space, while the list
                            // shows its empty view.
                            boolean empty = FavoritesStore.get(m()).favorites.isEmpty();
                            Button button2 = favoritesBinding.menuButton;
                            FrameLayout frameLayout = favoritesBinding.toolbar.root;
                            FrameLayoutUtils.configure(frameLayout);
                            KeyAwareListView keyAwareListView2 = favoritesBinding.listView;
                            keyAwareListView2.setEmptyView(favoritesBinding.emptyView);
                            // Choice mode 1 is ListView.CHOICE_MODE_SINGLE; multi-row selection is
                            // tracked separately in the adapter's selectedPositions, not by the
                            // ListView.
                            keyAwareListView2.setChoiceMode(1);
                            keyAwareListView2.setOnItemClickListener(new ItemClickListener(itemClickHandler));
                            keyAwareListView2.setOnItemLongClickListener(new ItemLongClickListener(itemLongClickHandler));
                            keyAwareListView2.setAdapter(favoritesAdapter2);
                            if (DownloadUtils.isTelevision(favoritesBinding.root.getContext())) {
                                ViewUtils.adjustForDevice(button2);
                            }
                            button2.setVisibility(View.GONE);
                            favoritesBinding.titleView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
                            FavoritesBinding favoritesBinding2 = this.binding;
                            if (favoritesBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout constraintLayout2 = favoritesBinding2.root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                            return constraintLayout2;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName(i) turns the
        // last ID tried into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Returns true for each of the five favorites menu items it handles, and false for any other
     * item so it can be handled elsewhere.
     */
    @Override
    public final boolean K(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId == com.norberen.downloader.R.id.menu_item_add_favorite) {
            i_2 activity = U();
            // When the permission check returns false nothing more is done, yet the click is still
            // reported as handled.
            if (PermissionChecker.checkPermission(activity, new FavoritesAction(activity, 1))) {
                // A full store only shows a long toast instead of opening the add dialog, and the
                // click still counts as handled.
                if (FavoritesStore.get(activity).isFull()) {
                    Toast.makeText(activity, com.norberen.downloader.R.string.toast_maximum_favorites_reached, Toast.LENGTH_LONG).show();
                    return true;
                }
                FavoritesDialogs.show(activity, null, FavoritesStore.get(activity), 24);
            }
            return true;
        }
        if (itemId == com.norberen.downloader.R.id.menu_item_delete_all_favorites) {
            FavoritesDeleter.deleteAll(U());
            return true;
        }
        if (itemId == com.norberen.downloader.R.id.menu_item_export_favorites) {
            FavoritesExporter.export(U());
            return true;
        }
        // Both import items are handled from here: the URL import inside this block, and the file
        // import after it.
        if (itemId != com.norberen.downloader.R.id.menu_item_import_file) {
            if (itemId != com.norberen.downloader.R.id.menu_item_import_url) {
                return false;
            }
            i_2 activity = U();
            if (!PermissionChecker.checkPermission(activity, new FavoritesAction(activity, 0))) {
                return true;
            }
            AppHelper.logVerbose(new Object[0]);
            // dialogShowing is a shared static flag on DownloadDialogFragment; setting it before
            // show makes a second tap while the dialog is up return without opening another.
            if (DownloadDialogFragment.dialogShowing) {
                AppHelper.logVerbose();
                return true;
            }
            DownloadDialogFragment.dialogShowing = true;
            new UrlImportDialog().show(activity.getSupportFragmentManager(), "UrlImportDialogFragment");
            return true;
        }
        Uri parcelableExtra;
        // The picker is limited to openable plain-text documents, the format the result handler
        // reads.
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("text/plain");
        // The initial-folder extra exists from API 26; on older versions the intent carries no
        // folder hint at all.
        if (Build.VERSION.SDK_INT >= 26) {
            Context context = W();
            // On API 26 to 28, or when the volume's tree intent has no initial URI, the extra is
            // still added, with a null value.
            Uri uri = null;
            // Open the picker in the Download/Downloader folder of primary storage
            if (Build.VERSION.SDK_INT >= 29 && (parcelableExtra = ((StorageManager) context.getSystemService("storage")).getPrimaryStorageVolume().createOpenDocumentTreeIntent().getParcelableExtra("android.provider.extra.INITIAL_URI")) != null) {
                // Swapping "/root/" for "/document/" turns the volume's root URI into a document
                // URI before the encoded folder path is appended; if the string has no "/root/",
                // only the suffix is added.
                uri = Uri.parse(parcelableExtra.toString().replace("/root/", "/document/") + "%3ADownload%2FDownloader");
            }
            intent.putExtra("android.provider.extra.INITIAL_URI", uri);
        }
        // Start the picker for a result with request code 2; the result comes back to A with i == 2.
        // (startActivityForResult throws when the fragment is not attached.)
        startActivityForResult(intent, 2);
        return true;
    }

    /**
     * Runs the store's current list through onFavoritesUpdated, so the adapter, the title
     * visibility and the menu match it; throws if the view and adapter were never built.
     */
    @Override
    public final void N() {
        super.N();
        FavoritesAdapter favoritesAdapter = this.adapter;
        if (favoritesAdapter != null) {
            onFavoritesUpdated(getFavoritesStore().favorites);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * A row was tapped: in selection mode it toggles the row's selection; otherwise the favorite's URL
     * goes to the download manager with the download dialog following it (web pages open in the browser,
     * files download).
     */
    public final void handleItemClicked(int position) {
        FavoritesAdapter favoritesAdapter = this.adapter;
        if (favoritesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        if (this.cancelable != null) {
            toggleSelection(position);
            return;
        }
        // position indexes the adapter's copy of the list, which matches the rows shown since the
        // last refill.
        FavoriteItem favorite = (FavoriteItem) favoritesAdapter.items.get(position);
        FragmentActivity activity = U();
        // Outside MainActivity, a tap with no selection mode does nothing; if no dialog is
        // created, no download is requested either.
        if (activity instanceof MainActivity) {
            // The dialog follows the download that the download manager (adHelper) starts for it.
            DownloadDialogFragment dialog = DialogFactory.createDownloadDialog((MainActivity) activity, favorite.getUrl(), null);
            if (dialog != null) {
                this.adHelper.i(favorite.getUrl(), new java.util.HashMap<>(), dialog, false);
            }
        }
    }

    /** A row was long-pressed: selection (action) mode starts if needed and the row's selection toggles. */
    public final void handleItemLongClicked(int position) {
        // Only the first long press starts an action mode; later ones only toggle. If the activity
        // is not an AppCompatActivity, cancelable stays null, the row still toggles, and later
        // taps keep opening favorites.
        if (this.cancelable == null) {
            FragmentActivity activity = U();
            if (activity instanceof AppCompatActivity) {
                this.cancelable = ((AppCompatActivity) activity).startSupportActionMode(this.mainCallback);
            }
        }
        toggleSelection(position);
    }

    /**
     * Flips one position in selectedPositions: remove returns false when the position was absent,
     * so it is added instead. Removing the last selected position finishes the action mode and
     * returns without redrawing the rows; otherwise the mode is invalidated so its menu is
     * rebuilt, and the list is redrawn.
     */
    private void toggleSelection(int position) {
        FavoritesAdapter favoritesAdapter = this.adapter;
        if (favoritesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Boxing matters here: on a list, remove(Integer) removes that value, while remove(int)
        // would remove whatever sits at that index.
        Integer key = Integer.valueOf(position);
        if (!favoritesAdapter.selectedPositions.remove(key)) {
            favoritesAdapter.selectedPositions.add(key);
        }
        ActionMode mode = this.cancelable;
        if (favoritesAdapter.selectedPositions.isEmpty()) {
            if (mode != null) {
                mode.finish();
            }
            return;
        }
        if (mode != null) {
            mode.invalidate();
        }
        favoritesAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the given list into the adapter instead of keeping a reference, so later changes to
     * the caller's list do not show until the next call. The title becomes INVISIBLE for an empty
     * list, and the options menu is invalidated so the items that depend on the store's size are
     * refreshed.
     */
    @Override
    public final void onFavoritesUpdated(ArrayList favoritesList) {
        FavoritesAdapter favoritesAdapter = this.adapter;
        if (favoritesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        favoritesAdapter.items.clear();
        favoritesAdapter.items.addAll(favoritesList);
        favoritesAdapter.notifyDataSetChanged();
        FavoritesBinding favoritesBinding = this.binding;
        if (favoritesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DeviceResolvingTextView deviceResolvingTextView = favoritesBinding.titleView;
        deviceResolvingTextView.setVisibility(favoritesList.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // When m() returns null the menu is left as it is.
        Activity activity = m();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * Finishes a running action mode after the superclass's work, so no selection mode remains
     * active once this has run.
     */
    @Override
    public final void L() {
        super.L();
        ActionMode cancelable = this.cancelable;
        if (cancelable != null) {
            cancelable.finish();
        }
    }

    /**
     * Delete all and export are shown only when the store holds at least one favorite; add and
     * both import items keep the visibility the menu resource gives them.
     */
    @Override
    public final void M(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        menu.findItem(com.norberen.downloader.R.id.menu_item_delete_all_favorites).setVisible(!getFavoritesStore().favorites.isEmpty());
        menu.findItem(com.norberen.downloader.R.id.menu_item_export_favorites).setVisible(!getFavoritesStore().favorites.isEmpty());
    }
}
