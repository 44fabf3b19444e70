/*
 * Pairs SQL text with a bindTo step that fills a SqliteProgram.
 */
package app.data.db;

public interface SqliteQuery {
    void bindTo(SqliteProgram sqliteProgram);

    String getSql();
}
