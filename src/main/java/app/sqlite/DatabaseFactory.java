/*
 * Builds an OpenHelper from a SupportSQLiteOpenHelper configuration.
 */
package app.sqlite;

public interface DatabaseFactory {
    OpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration);
}
