// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under an invented name: the
// drawable's id stands for its painter here (nothing is drawn).
package painters;

public final class PainterResources {
    private PainterResources() {}

    public static Object painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return Integer.valueOf(id);
    }
}
