/*
 * Dialog fragment that downloads a file from a URL and imports it into the favorites store. Its
 * own importState runs alongside the inherited DownloadState. When the download reaches COMPLETE,
 * setState checks the file, then either records an error stage or moves to IMPORTING and hands the
 * file to AppHelper.loadFavoritesFile with an ImportCallback. updateViews picks the visible layout
 * sections from importState, and getErrorMessage maps the three error stages to messages.
 * HiltFragment.injectIfNeeded fills the dependencies on attach, which comes before the dialog is
 * created.
 */
package app.download.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.norberen.downloader.R;
import com.google.android.gms.internal.ads.vr;

import java.io.File;

import app.billing.AppHelper;
import app.dispatch.ImportCallback;
import app.fetch.model.FetchDownloadStatus;
import app.logging.LoggerHolder;
import app.touch.DownloadUtils;
import app.util.ArrayUtils;

import favorites.FavoritesStore;

public final class UrlImportDialog extends HiltFragment {
    /**
     * Starts at ENTER_URL, so the first updateViews shows the URL entry section and hides the
     * download section.
     */
    public ImportState importState = ImportState.ENTER_URL;
    /**
     * This field and the next two are assigned in HiltFragment.injectIfNeeded; favoritesStore also
     * supplies the favorites list passed to the loader.
     */
    public AppHelper favoritesParser;
    public vr importConfig;
    public FavoritesStore favoritesStore;
    /**
     * Passed together with groupId to ArrayUtils.buildSuccessMessage; this class only reads the
     * two fields.
     */
    public int itemId;
    public int groupId;

    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle(R.string.dialog_url_import_title);

        DialogViews binding = getBinding();
        View root = binding.getRootView();
        View cancelButton = root.findViewById(R.id.btn_dialog_url_import_cancel);
        // Cancel and import use the same listener class; the second argument, 0 for cancel and 1
        // for import, tells the two buttons apart.
        View.OnClickListener listener = new ImportClickListener(this, 0);
        cancelButton.setOnClickListener(listener);

        DialogViews binding_1 = getBinding();
        View root_1 = binding_1.getRootView();
        View importButton = root_1.findViewById(R.id.btn_dialog_url_import_import);
        View.OnClickListener listener_1 = new ImportClickListener(this, 1);
        importButton.setOnClickListener(listener_1);

        // Applies the visibility for the starting importState before the dialog is returned.
        updateViews();
        return dialog;
    }

    /**
     * Only the three ERROR_ stages get import-specific messages; any other importState falls back
     * to the base message, for example a download failure while the stage is still DOWNLOADING.
     */
    @Override
    public final int getErrorMessage() {
        ImportState importState = this.importState;
        ImportState enumVal = ImportState.ERROR_FILESIZE;

        if (importState == enumVal) {
            return R.string.error_import_filesize;
        }
        else if (importState == ImportState.ERROR_FILETYPE) {
            return R.string.error_import_filetype;
        }
        else if (importState == ImportState.ERROR_IMPORTING) {
            return R.string.error_import_parsing;
        }
        else {
            return super.getErrorMessage();
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_url_import;
    }

    @Override
    public final String getSuccessMessage() {
        AppHelper helper = LoggerHolder.helper;
        Object[] args = new Object[0];
        helper.getClass();
        AppHelper.logVerbose(args);
        FragmentActivity activity = this.getActivity();
        int groupId = this.groupId;
        int itemId = this.itemId;
        FavoritesStore store = this.favoritesStore;

        return ArrayUtils.buildSuccessMessage(activity, groupId, itemId, store);
    }

    /**
     * Back dismisses the dialog only outside DOWNLOADING and IMPORTING, but it always reaches
     * super and reports the event as handled.
     */
    @Override
    public final boolean onBackPressed() {
        ImportState importState = this.importState;
        if (importState != ImportState.DOWNLOADING && importState != ImportState.IMPORTING) {
            this.dismiss();
        }

        super.onBackPressed();
        return true;
    }

    /**
     * Only a change to COMPLETE is handled here; every other change goes to super, including the
     * ERROR set by the checks below, which re-enter this method.
     */
    @Override
    public final void setState(DownloadState state) {
        if (this.state != state) {
            if (state != DownloadState.COMPLETE) {
                super.setState(state);
                return;
            }
            // Assigned directly rather than through super.setState, so the base handling for
            // COMPLETE does not run.
            this.state = DownloadState.COMPLETE;
            FetchDownloadStatus downloadStatus = this.getDownloadStatus();
            File file2;

            // A missing status or file path leaves file2 null, which ends in ERROR_FILETYPE below.
            if (downloadStatus != null && downloadStatus.filePath != null) {
                String filePath = downloadStatus.filePath;
                file2 = new File(filePath);
            }
            else {
                file2 = null;
            }

            if (file2 != null) {
                String fileExtension = DownloadUtils.getFileExtension(file2.getName());

                // The extension test ignores case, so list.TXT passes, while a null extension
                // fails.
                if (fileExtension != null && fileExtension.equalsIgnoreCase("txt")) {
                    long length = file2.length();

                    // 1048576 bytes is 1 MiB: a file of 1048576 bytes is accepted, while one of
                    // 1048577 bytes sets ERROR_FILESIZE and is deleted after the error state is
                    // applied.
                    if (length > (long) 1048576) {
                        this.importState = ImportState.ERROR_FILESIZE;
                        this.setState(DownloadState.ERROR);
                        file2.delete();
                        return;
                    }
                    else {
                        // IMPORTING is shown before loading starts; in updateViews this stage
                        // changes only the progress text.
                        this.importState = ImportState.IMPORTING;
                        this.updateViews();
                        // The path is read again from the current status to build the file that is
                        // handed to the loader.
                        FetchDownloadStatus downloadStatus_1 = this.getDownloadStatus();
                        File file1;

                        if (downloadStatus_1 != null && downloadStatus_1.filePath != null) {
                            String filePath_1 = downloadStatus_1.filePath;
                            file1 = new File(filePath_1);
                        }
                        else {
                            file1 = null;
                        }

                        File file_1 = file1;
                        FavoritesStore store = this.favoritesStore;
                        // The callback receives this dialog, the value 4 and the downloaded file;
                        // setState does nothing more after this hand-off.
                        AppHelper.loadFavoritesFile(
                                file_1,
                                store.favorites,
                                new ImportCallback(this, 4, file2)
                        );
                        return;
                    }
                }
            }

            // Reached for a missing file or any extension other than txt; the file, if there is
            // one, is deleted after the error state is set.
            this.importState = ImportState.ERROR_FILETYPE;
            this.setState(DownloadState.ERROR);
            if (file2 != null) {
                file2.delete();
            }
        }
    }

    /**
     * Each stage sets visibility differently: ENTER_URL and IMPORTING finish without calling
     * super, while DONE and the remaining stages end in super.updateViews.
     */
    @Override
    public final void updateViews() {
        ImportState importState = this.importState;
        ImportState enumType = ImportState.ENTER_URL;
        if (importState == enumType) {
            AppHelper helper = LoggerHolder.helper;

            Object[] args = new Object[0];
            helper.getClass();
            AppHelper.logVerbose(args);
            DialogViews binding = this.getBinding();
            View root = binding.getRootView();
            // The download section is hidden and the URL entry section shown; the inherited
            // download widgets are not refreshed in this stage.
            root.findViewById(R.id.dialog_download_root).setVisibility(View.GONE);
            DialogViews binding_1 = this.getBinding();
            View root_1 = binding_1.getRootView();
            root_1.findViewById(R.id.dialog_url_import_state_url_root).setVisibility(View.VISIBLE);
        }
        else {
            ImportState enumType_1 = ImportState.IMPORTING;
            if (importState == enumType_1) {
                DialogViews binding_2 = this.getBinding();
                TextView textView = binding_2.progressText;
                // Only the progress label changes; no other view is touched while importing.
                textView.setText(R.string.dialog_url_import_progress);
                return;
            }
            else {
                enumType_1 = ImportState.DONE;
                if (importState == enumType_1) {
                    // The state is forced to COMPLETE for super.updateViews, and the open and
                    // delete buttons are hidden before it runs.
                    this.state = DownloadState.COMPLETE;
                    DialogViews binding_3 = this.getBinding();
                    View root_2 = binding_3.getRootView();
                    root_2.findViewById(R.id.btn_dialog_download_open).setVisibility(View.GONE);

                    DialogViews binding_4 = this.getBinding();
                    View root_3 = binding_4.getRootView();
                    View button = root_3.findViewById(R.id.btn_dialog_download_delete);
                    button.setVisibility(View.GONE);

                    super.updateViews();
                    DialogViews binding_5 = this.getBinding();
                    View root_4 = binding_5.getRootView();
                    View button_1 = root_4.findViewById(R.id.btn_dialog_download_done);
                    // Focus moves to the done button once super has updated the views.
                    button_1.requestFocus();
                }
                else {
                    AppHelper helper = LoggerHolder.helper;

                    Object[] args = new Object[0];
                    helper.getClass();
                    AppHelper.logVerbose(args);
                    DialogViews binding_6 = this.getBinding();
                    View root_5 = binding_6.getRootView();
                    // Covers DOWNLOADING and the three error stages: the download section is
                    // shown, the URL section hidden, and super then updates the download views.
                    root_5.findViewById(R.id.dialog_download_root).setVisibility(View.VISIBLE);

                    DialogViews binding_7 = this.getBinding();
                    View root_6 = binding_7.getRootView();
                    root_6.findViewById(R.id.dialog_url_import_state_url_root).setVisibility(View.GONE);
                    super.updateViews();
                }
            }
        }
    }

    /**
     * setState(ERROR) goes to super because it is not COMPLETE; updateViews then takes its last
     * branch for ERROR_FILETYPE.
     */
    @Override
    public final void onFileTypeError() {
        this.importState = ImportState.ERROR_FILETYPE;
        this.setState(DownloadState.ERROR);
        this.updateViews();
    }
}
