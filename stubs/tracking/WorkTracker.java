// Stand-in for the WorkManager constraints tracker state under an invented name.
package tracking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkTracker {
    public interface Listener {
        void onChanged(List work);
    }

    public final Object lock = new Object();
    public final HashMap workMap = new HashMap();
    public final ArrayList workList = new ArrayList();
    public Listener listener;
}
