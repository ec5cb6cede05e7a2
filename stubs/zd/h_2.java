// Stand-in for Hilt's FragmentContextWrapper under its shrunk name.
package zd;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Forwards both constructors unchanged to its superclass and adds nothing.
 */
public class h_2 extends components.FragmentContextWrapper {
    public h_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public h_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
