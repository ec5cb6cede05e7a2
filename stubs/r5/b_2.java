// Stand-in for androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener under its shrunk name (a = onNavigateUp).
package r5;

import androidx.navigation.ui.AppBarConfiguration;

public interface b_2 extends AppBarConfiguration.OnNavigateUpListener {
    boolean a();

    @Override
    default boolean onNavigateUp() {
        return a();
    }
}
