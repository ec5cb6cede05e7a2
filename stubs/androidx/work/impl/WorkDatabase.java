// Stand-in for WorkManager (not served here) WorkDatabase, with its shrunk member name.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public abstract class WorkDatabase {
    /** workSpecDao(). */
    public abstract WorkSpecDao u();
}
