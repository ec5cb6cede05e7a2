// Stand-in for Compose helpers under an invented name: stringResource(id) from the composition's context and
// Key(nativeKeyCode) (the key code as a Compose Key value).
package util;

public final class ResourceUtils {
    private ResourceUtils() {}

    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return resources.StringResources.get(id, composer);
    }

    public static long keyFromCode(int keyCode) {
        return (long) keyCode << 32;
    }
}
