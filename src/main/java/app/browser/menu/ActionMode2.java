package app.browser.menu;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The TV multilevel menu dialog: a list of the current level's rows. A row that navigates opens its level
 * (the back row returns to the parent level), Back goes up one level or closes the dialog, and any other
 * enabled row is reported to the event listener with its id.
 */
public final class ActionMode2 {
    public final Context context;
    public Menu2 currentLevel;
    public MenuEventListener eventListener;
    private final ListView listView;
    private final ArrayAdapter<String> labels;
    private final Dialog dialog;
    private List<MenuItem2> rows = new ArrayList<>();

    public ActionMode2(Context context, Menu2 menu, MenuEventListener eventListener) {
        this.context = context;
        this.currentLevel = menu;
        this.eventListener = eventListener;
        this.listView = new ListView(context);
        this.labels = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(labels);
        listView.setOnItemClickListener((parent, view, position, id) -> onRowClicked(position));
        this.dialog = new AlertDialog.Builder(context).setView(listView).create();
        dialog.setOnKeyListener((d, keyCode, event) -> onKey(keyCode, event));
    }

    /** Shows the dialog at its current level. */
    public void h0() {
        showLevel(currentLevel);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnDismissListener(android.content.DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public void selectPosition(int position) {
        if (position >= 0 && position < rows.size()) {
            listView.setSelection(position);
        }
    }

    @SuppressWarnings("unchecked")
    private void showLevel(Menu2 level) {
        currentLevel = level;
        rows = level.getVisibleItems();
        labels.clear();
        for (MenuItem2 row : rows) {
            labels.add(row.label == null ? "" : row.label);
        }
        labels.notifyDataSetChanged();
        selectPosition(level.anchor);
    }

    private void onRowClicked(int position) {
        MenuItem2 row = rows.get(position);
        if (row.navigates && row.targetLevel != null) {
            currentLevel.anchor = position;
            showLevel(row.targetLevel);
        } else if (row.enabled && row.id >= 0 && eventListener != null) {
            eventListener.onMenuItemSelected(this, currentLevel, row.id);
        }
    }

    private boolean onKey(int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentLevel.parentLevel != null) {
                showLevel(currentLevel.parentLevel);
            } else {
                dismiss();
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (eventListener == null || eventListener.onMenuKey(keyCode)) {
                dismiss();
            }
            return true;
        }
        return false;
    }
}
