// Stand-in for com.tonyodev.fetch2core.DefaultStorageResolver: creates and deletes download files.
package netapi;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class StorageResolver {
    public final Context context;
    public final String tempDir;

    public StorageResolver(Context context, String tempDir) {
        this.context = context;
        this.tempDir = tempDir;
    }

    /** Makes sure the file's folder exists and the file can be written; false when that fails. */
    public boolean createFile(String path) {
        File file = new File(path);
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try {
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
