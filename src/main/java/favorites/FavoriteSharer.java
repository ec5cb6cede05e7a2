package favorites;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a favorite's URL (with its name as subject) through the system share sheet.
 */
public final class FavoriteSharer {
    private FavoriteSharer() {
    }

    public static void share(FavoriteItem favorite, Activity activity, Object unused) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, favorite.url);
        // The subject is added only for a non-empty name; otherwise the text is sent alone.
        if (favorite.name != null && !favorite.name.isEmpty()) {
            send.putExtra(Intent.EXTRA_SUBJECT, favorite.name);
        }
        // The chooser is always shown, and its null title leaves the heading to the system.
        activity.startActivity(Intent.createChooser(send, null));
    }
}
