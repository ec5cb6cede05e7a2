// Stand-in for the shrunk API-28 outline of Activity.requireViewById with the nav host id (2131296662) inlined.
package a4;

import android.app.Activity;
import android.view.View;

public final class b_2 {
    private b_2() {}

    public static View a(Activity activity) {
        return activity.requireViewById(2131296662);
    }
}
