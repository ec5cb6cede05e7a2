// Stand-in for androidx.core ActivityRecreator's reflective lookups (renamed into app.dispatch3).
package app.dispatch3;

public final class RecreateReflection {
    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Fixed to null here, whereas androidx looks these ActivityThread methods up reflectively at
     * class load.
     */
    public static final java.lang.reflect.Method relaunchMethod = null;
    public static final java.lang.reflect.Method primaryStopMethod = null;
    public static final java.lang.reflect.Method fallbackStopMethod = null;
    public static final java.lang.reflect.Field tokenField = field("mToken");
    public static final java.lang.reflect.Field threadField = field("mMainThread");

    private RecreateReflection() {}

    private static java.lang.reflect.Field field(String name) {
        try {
            java.lang.reflect.Field f = android.app.Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }
}
