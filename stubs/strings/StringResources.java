// Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name.
package strings;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return resources.StringResources.get(id, composer);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return resources.StringResources.get(id, composer);
    }
}
