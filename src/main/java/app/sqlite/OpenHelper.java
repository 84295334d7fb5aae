/*
 * Closeable database helper that gives a writable framework database and toggles write-ahead
 * logging.
 */
package app.sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    androidx.sqlite.db.framework.FrameworkSQLiteDatabase getWritableDb();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
