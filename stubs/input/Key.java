// Stand-in for androidx.compose.ui.input.key.Key (the key codes as Compose Key values) under an invented name.
package input;

public final class Key {
    public static final long enter = util.ResourceUtils.keyFromCode(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long back = util.ResourceUtils.keyFromCode(android.view.KeyEvent.KEYCODE_BACK);
    public static final long escape = util.ResourceUtils.keyFromCode(android.view.KeyEvent.KEYCODE_ESCAPE);

    private Key() {}

    /** Key.equals */
    public static boolean sameKey(long first, long second) {
        return first == second;
    }
}
