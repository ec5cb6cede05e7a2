package theme;

import app.dialog.DialogContentLambda;

/** The app's theme: the TV colour scheme, and appTheme, which composes content inside it (DialogContentLambda kind 2). */
public final class AppTheme {
    public static final material.ColorScheme colorScheme = new material.ColorScheme();

    private AppTheme() {
    }

    public static void appTheme(composable.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        // All theming is delegated; changed is passed through unchanged to the lambda.
        new DialogContentLambda(content, 2).invoke(composer, changed);
    }
}
