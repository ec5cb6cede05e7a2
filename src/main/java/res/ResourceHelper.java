package res;

import android.content.Context;

/** Looks up a string resource of the app by its name; null when there is none. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String findString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // getIdentifier returns 0 for an unknown name, which gives the null result.
        if (id == 0) {
            return null;
        }
        return context.getString(id);
    }
}
