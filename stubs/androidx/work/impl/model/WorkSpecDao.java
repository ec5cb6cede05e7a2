// Stand-in for WorkManager (not served here) WorkSpecDao, with its shrunk member name.
package androidx.work.impl.model;

import model.WorkSpec;

public interface WorkSpecDao {
    /** getWorkSpec(id). */
    WorkSpec j(String id);
}
