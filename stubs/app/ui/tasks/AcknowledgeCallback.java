// Stand-in for a merged library callback (invented name): report hands an error on, addListener targets take it; kind 14 is the drawer's item-selected listener, whose body R8 inlined into TaggedWrapper tag 14.
package app.ui.tasks;

import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener;
import android.view.MenuItem;

public class AcknowledgeCallback implements OnNavigationItemSelectedListener {
    public final int kind;
    public final Object target;

    public AcknowledgeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void report(app.download.DownloadError error) {}

    /** Fetch's Func<Error>.call: the error goes to report. */
    public void call(Object error) {
        report((app.download.DownloadError) error);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }
}
