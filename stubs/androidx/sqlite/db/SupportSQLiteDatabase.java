// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (androidx.sqlite is not among the served libraries):
// the members the code calls.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase extends java.io.Closeable {
    Cursor query(String query);

    void execSQL(String sql);
}
