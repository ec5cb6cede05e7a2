// Stand-in for a WorkManager registry holder under an invented name.
package work;

import java.util.HashMap;

public class WorkRegistry {
    public static class Registry {
        public final HashMap entries = new HashMap();

        public void register(String id, Object value) {
            entries.put(id, value);
        }
    }

    public final Registry registry = new Registry();
}
