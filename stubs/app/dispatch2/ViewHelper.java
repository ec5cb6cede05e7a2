// Stand-in for androidx.core ViewCompat statics (renamed into app.dispatch2).
package app.dispatch2;

public final class ViewHelper {
    public static final java.util.WeakHashMap<Object, Object> viewMap = new java.util.WeakHashMap<>();

    private ViewHelper() {}
}
