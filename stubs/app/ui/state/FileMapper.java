// Stand-in for androidx.core TypefaceCompatUtil.mmap under an invented name.
package app.ui.state;

public final class FileMapper {
    private FileMapper() {}

    public static java.nio.ByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        // Always null in this stub; TypefaceCompatUtil.mmap maps the file, null only on failure.
        return null;
    }
}
