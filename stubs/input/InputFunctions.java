// Stand-in for Compose functions under an invented name: KeyEvent.type (2 = KeyDown, 1 = KeyUp) and MaterialTheme,
// which runs its content.
package input;

public final class InputFunctions {
    private InputFunctions() {}

    public static int keyEventType(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static void materialTheme(Object colorScheme, Object shapes, Object typography, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Ignores scheme, shapes and typography, unlike MaterialTheme.
        composer.startReplaceGroup(-2127166334);
        androidx.compose.runtime.Fns.content(content, composer, 0);
        composer.endGroup();
    }
}
