package app.migrate;

import android.content.Context;
import android.os.Environment;
import android.preference.PreferenceManager;

import app.touch.DownloadUtils;

import java.io.File;

/**
 * The download-folder migration after an update: the files that older versions saved in the public
 * Download/Downloader folder move into the download folder (preference "downloadfolder"). It runs until it
 * has succeeded once (preference "fixed_download_folder").
 */
public final class MigrationTask {
    public final Context context;
    /** Migration steps started and not finished yet. */
    public int pending;

    public MigrationTask(Context context) {
        this.context = context;
    }

    public static boolean isDone(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("fixed_download_folder", false);
    }

    /** Moves the old folder's files; throws when the download folder cannot be made or a file cannot move. */
    public static void run(MigrationTask task) {
        File legacy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Downloader");
        File folder = DownloadUtils.getDownloadFolder(task.context);
        // With no old folder, or when it already is the download folder, there is nothing to move,
        // yet the step still counts as done.
        if (legacy.isDirectory() && !legacy.equals(folder)) {
            // The target is created before the move, so files never go to a missing directory.
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IllegalStateException("Cannot create " + folder);
            }
            if (!DownloadUtils.moveFiles(legacy, folder)) {
                throw new IllegalStateException("Cannot move " + legacy + " to " + folder);
            }
        }
        // Reached only when nothing threw, so a failed migration is tried again on the next start.
        PreferenceManager.getDefaultSharedPreferences(task.context).edit().putBoolean("fixed_download_folder", true).apply();
    }

    public void finish() {
        pending -= 1;
    }
}
