/*
 * Plain holder of nullable view references for the download dialog, filled outside this class and
 * read by the dialog code; only the root view and the progress bar have getters.
 */
package app.download.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * View references of the download dialog layout.
 */
public final class DialogViews {
    public @Nullable View rootView;
    public @Nullable View downloadRoot;
    public @Nullable View urlImportRoot;
    public @Nullable View progressRoot;
    public @Nullable TextView titleText;
    public @Nullable TextView statusText;
    public @Nullable TextView messageText;
    public @Nullable TextView progressText;
    public @Nullable ProgressBar progressBar;
    public @Nullable Button importButton;
    public @Nullable Button cancelButton;
    public @Nullable Button openButton;
    public @Nullable Button deleteButton;
    public @Nullable Button doneButton;

    /**
     * Returns the field as stored, so the result is null until progressBar has been assigned.
     */
    public final ProgressBar getProgressBar() {
        ProgressBar progressBar = this.progressBar;
        return progressBar;
    }

    /**
     * Also returns null until rootView is assigned; UrlImportDialog finds its buttons and sections
     * through this view.
     */
    public final View getRootView() {
        View rootView = this.rootView;
        return rootView;
    }
}
