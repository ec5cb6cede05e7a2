// Stand-in for an unidentified library object that MainActivity's third lazy value builds from the activity.
package a8;

import android.app.Activity;

public final class d_2 {
    public final Activity activity;
    public final Object helper;

    public d_2(Activity activity, Object helper) {
        this.activity = activity;
        this.helper = helper;
    }
}
