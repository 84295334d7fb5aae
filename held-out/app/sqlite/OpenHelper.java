package app.sqlite;

import java.io.Closeable;

/**
 * Closeable, so whoever obtains a helper must close it when done.
 */
public interface OpenHelper extends Closeable {
    D3.c_2 getWritableDb();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
