// Stand-in for androidx.preference.PreferenceManager's default-preferences-name helper under its shrunk name.
package s5;

import android.content.Context;

public final class x_2 {
    private x_2() {}

    public static String a(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
