package favorites;

import android.app.Activity;

import app.touch.DownloadUtils;

import app.ui.ActionDispatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Exports the favorites as a text file in the download folder (Download/Downloader), one
 * "url name" line each, the format the file import reads back; a toast tells the result (ActionDispatcher 8).
 */
public class FavoritesExporter {
    public static final String FILE_NAME = "favorites.txt";

    private FavoritesExporter() {
    }

    public static void export(Activity activity) {
        File file = exportTo(DownloadUtils.getDownloadDirectory(), FavoritesStore.get(activity).favorites);
        new ActionDispatcher(8, activity).apply(file != null);
    }

    /** Writes the favorites to a new file in the folder; the file, or null when it could not be written. */
    public static File exportTo(File directory, ArrayList<Favorite> favorites) {
        // A missing folder is created here; the export gives null when the folder is null or
        // cannot be made.
        if (directory == null || (!directory.isDirectory() && !directory.mkdirs())) {
            return null;
        }
        File file = new File(directory, DownloadUtils.uniqueFileName(directory, FILE_NAME));
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            // Walks a copy, so the loop never iterates the store's own list while that list may
            // change.
            for (Favorite favorite : new ArrayList<>(favorites)) {
                writer.write(favorite.toLine());
                writer.write("\n");
            }
        } catch (Exception e) {
            // A partly written file is removed, so a failed export leaves no file behind and the
            // caller just sees null.
            file.delete();
            return null;
        }
        return file;
    }
}
