// Stand-in for androidx.compose.ui.res.StringResources_androidKt: stringResource(id) from the composition's context.
package resources;

public final class StringResources {
    private StringResources() {}

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b).getString(id);
    }
}
