package i6;

import java.io.Closeable;

/**
 * A closeable handle to a SQLite database.
 */
public interface b_2 extends Closeable {
    /**
     * Returns the database handle used to run statements.
     */
    androidx.sqlite.db.SupportSQLiteDatabase x();

    /**
     * Enables or disables write-ahead logging for this database.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);
}
