package app.data.db;

/**
 * Compiled statement with bound parameters, run as an update or a single-value query.
 */
public interface SqliteStatement extends SqliteProgram {
    int executeUpdateDelete();

    long simpleQueryForLong();
}
