package downloads;

import callbacks.DownloadCallback;

import java.io.File;

/**
 * Where a download goes (the folder and the file name in it) and who follows it.
 */
public final class DownloadTarget {
    public final File directory;
    public final String fileName;
    public final DownloadCallback callback;

    public DownloadTarget(File directory, String fileName, DownloadCallback callback) {
        this.directory = directory;
        this.fileName = fileName;
        this.callback = callback;
    }

    public File getFile() {
        // Built anew on each call from directory and fileName; neither is checked here.
        return new File(directory, fileName);
    }
}
