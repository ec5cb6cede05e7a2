package screens;

/**
 * The composable that app.dialog.ContentLambda's kinds other than 0 restart. Only that lambda names it and nothing in
 * the first commit creates such a kind or holds its body, so it has none: a call fails.
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static void screenContent(p1.p_2 modifier, re.c_2 content, androidx.compose.runtime.Composer composer, int changed) {
        // Every call throws UnsupportedOperationException, so no caller may reach a kind that
        // leads here.
        throw new UnsupportedOperationException("screenContent: its body is not in the first commit");
    }
}
