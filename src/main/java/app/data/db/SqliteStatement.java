package app.data.db;

/**
 * Compiled statement with bound parameters, run as an update or delete, or as an insert that gives the new row id.
 */
public interface SqliteStatement extends SqliteProgram {
    int executeUpdateDelete();

    long executeInsert();
}
