package util;

import android.content.Context;

import app.touch.DownloadUtils;

import java.io.File;

/**
 * Makes sure the download folder exists before a download writes into it.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * Returns false when the folder can't be made, including when a plain file already has that
     * name.
     */
    public static boolean prepare(Context context) {
        File folder = DownloadUtils.getDownloadFolder(context);
        // An existing folder returns true without calling mkdirs.
        return folder.isDirectory() || folder.mkdirs();
    }
}
