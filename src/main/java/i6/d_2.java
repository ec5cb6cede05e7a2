package i6;

/**
 * A query that binds its arguments to a statement and exposes its SQL.
 */
public interface d_2 {

    /**
     * Binds this query's arguments to the statement before it runs.
     */
    void b(c_2 statement);

    /**
     * Returns the SQL text for this query.
     */
    String c();
}
