// Stand-in for the WorkManager Logger under an invented name.
package logging;

public class Log {
    private static final Log INSTANCE = new Log();

    public static Log getInstance() {
        return INSTANCE;
    }

    /**
     * Always logs; WorkManager's Logger drops messages below its set level.
     */
    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public void warning(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
