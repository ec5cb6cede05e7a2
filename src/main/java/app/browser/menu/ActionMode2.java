package app.browser.menu;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The TV multilevel menu dialog: a list of the current level's rows (MenuAdapter). A row that navigates opens
 * its level, any other enabled row is reported to the event listener with its id (MenuItemClickListener);
 * keys go through MenuKeyListener (Back to the parent level, wrap-around, Menu).
 */
public final class ActionMode2 {
    public final Context context;
    public Menu2 currentLevel;
    public MenuEventListener eventListener;
    public final MenuAdapter adapter = new MenuAdapter();
    public final RecyclerView listView;
    public final Dialog dialog;

    public ActionMode2(Context context, Menu2 menu, MenuEventListener eventListener) {
        this.context = context;
        this.currentLevel = menu;
        this.eventListener = eventListener;
        // The adapter gets only the visible rows, so positions in this dialog count visible rows.
        adapter.items = menu.getVisibleItems();
        adapter.rootMenu = this;
        adapter.inflater = LayoutInflater.from(context);
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(adapter);
        // The list is the dialog's whole content; no title or buttons are set.
        dialog = new AlertDialog.Builder(context).setView(listView).create();
        dialog.setOnKeyListener(new MenuKeyListener(this, eventListener, listView));
    }

    /** Shows the dialog with the current level's anchor row focused. */
    public void h0() {
        dialog.show();
        // Called after show(), because the posted focus request needs the list attached and laid
        // out.
        selectPosition(currentLevel.anchor);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnDismissListener(android.content.DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    /** Focuses the row at position once it is laid out. */
    public void selectPosition(int position) {
        adapter.selectedIndex = position;
        listView.scrollToPosition(position);
        // Posted because the holder at position exists only after the scroll and the next layout;
        // looked up at once, it would be null.
        listView.post(() -> {
            RecyclerView.ViewHolder holder = listView.findViewHolderForAdapterPosition(position);
            // Still null when the position is past the list; selectedIndex stays set but focus is
            // left as it is.
            if (holder != null) {
                ((MenuViewHolder) holder).titleView.requestFocus();
            }
        });
    }
}
