package container;

import app.dialog.DialogContentLambda;

/** A dialog's container: the content in a top-centred box over a scrim (DialogContentLambda kind 0). */
public final class DialogContainerKt {
    private DialogContainerKt() {
    }

    public static void dialogContainer(composable.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        // Kind 0 selects the container behaviour; the changed flags pass through unchanged.
        new DialogContentLambda(content, 0).invoke(composer, changed);
    }
}
