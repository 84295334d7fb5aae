/*
 * Pairs an SQL string with the code that binds its parameters.
 */
package app.sqlite;

public interface StatementBinder {
    String getSql();

    void bind(SqliteStatement stmt);
}
