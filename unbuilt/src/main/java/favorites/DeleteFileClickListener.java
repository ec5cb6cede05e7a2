/*
 * When clicked, starts a file deletion task for one file, using the favorites store looked up from
 * the activity, and then dismisses the dialog.
 */
package favorites;

import android.app.Activity;
import android.view.View;

import java.io.File;

import app.ui.ActionDispatcher;

import storage.FavoritesStore;

import store.FileDeleteTask;

import tasks.DialogBuilder;

public final class DeleteFileClickListener implements View.OnClickListener {
    public final Activity activity;
    public final DialogBuilder callback;
    public final File file;

    public DeleteFileClickListener(File file, Activity activity, DialogBuilder dialogBuilder) {
        this.file = file;
        this.activity = activity;
        this.callback = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        favorites.FavoritesStore repository = FavoritesStore.get(activity);
        // A new task and dispatcher are made on every click, so repeated clicks each start their
        // own deletion of the same file.
        new FileDeleteTask(repository, new ActionDispatcher(8, activity)).execute(this.file);
        // The dialog is dismissed straight after execute returns and does not wait for the
        // deletion to finish.
        this.callback.dismiss();
    }
}
