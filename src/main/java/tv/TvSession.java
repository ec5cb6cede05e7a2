package tv;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/** The TV Compose fragment's view model: holds the application context for the TV session. */
public class TvSession extends ViewModel {
    public final Context context;

    /**
     * Only the application context is kept, so this view model never holds the activity it was
     * created from.
     */
    public TvSession(Context context) {
        this.context = context.getApplicationContext();
    }
}
