// Stand-in for Hilt's FragmentComponentManager under its shrunk name (b() = generatedComponent(), c() = findActivity()).
package zd;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class f_2 extends components.FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object b() {
        return generatedComponent();
    }

    public static Activity c(Context context) {
        return findActivity(context);
    }
}
