package app.download.dialog;

import app.fetch.model.FetchDownloadStatus;

/** Hands the dispatcher's status changes to one download dialog: its panel follows the status, its progress is redrawn. */
public final class DownloadStatusListener {
    public final DownloadDialogFragment fragment;

    public DownloadStatusListener(DownloadDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onStatusChanged(FetchDownloadStatus status) {
        String uuid = fragment.downloadUuid;
        // With no uuid on either side the status is applied. Only a differing uuid is ignored.
        if (uuid != null && status != null && !uuid.equals(status.uuid)) {
            return;
        }
        // Kept to tell whether syncStateWithDownload changed the panel.
        DownloadState before = fragment.state;
        fragment.syncStateWithDownload();
        // setState ignores an unchanged state, so progress within DOWNLOADING is redrawn here
        if (fragment.state == before && fragment.binding != null && fragment.getActivity() != null) {
            fragment.updateViews();
        }
    }
}
