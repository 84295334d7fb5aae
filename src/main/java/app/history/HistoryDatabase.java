/*
 * Stores history rows in a local SQLite table and moves them in and out as HistoryRow objects.
 * applyChanges writes a batch of deletions and upserts in one transaction, and readAll returns
 * every row in rowid order. onCreate builds the history table, an index on created_at_ms and a
 * meta key/value table when the database file is new. Every statement and cursor is passed to
 * z3.r_2.m once its block ends, with the thrown error or null.
 */
package app.history;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.util.ArrayList;

public final class HistoryDatabase extends SQLiteOpenHelper {
    /**
     * Arguments go straight to SQLiteOpenHelper, which opens no database until getWritableDatabase
     * or getReadableDatabase is first called.
     */
    public HistoryDatabase(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    /**
     * list holds HistoryRow upserts and list2 holds ids to delete; when both are empty it returns
     * without opening the database.
     */
    public final void applyChanges(ArrayList list, ArrayList list2) {
        if (list.isEmpty() && list2.isEmpty()) {
            return;
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Both passes share one transaction: any exception skips setTransactionSuccessful, so
        // endTransaction rolls back every delete and upsert of the batch.
        writableDatabase.beginTransaction();
        try {
            // Deletes run before upserts, so an id found in both lists ends up present with the
            // upsert's values.
            if (!list2.isEmpty()) {
                SQLiteStatement sQLiteStatement = writableDatabase.compileStatement("DELETE FROM history WHERE id = ?");
                try {
                    for (String id : (ArrayList<String>) list2) {
                        // One compiled statement is reused for every id, and clearBindings drops
                        // the previous id before the next is bound.
                        sQLiteStatement.clearBindings();
                        sQLiteStatement.bindString(1, id);
                        sQLiteStatement.executeUpdateDelete();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        z3.r_2.m(sQLiteStatement, th);
                    }
                }
                z3.r_2.m(sQLiteStatement, null);
            }
            if (!list.isEmpty()) {
                SQLiteStatement sQLiteStatement2 = writableDatabase.compileStatement("UPDATE history SET created_at_ms = ?, payload = ? WHERE id = ?");
                try {
                    // Both statements are compiled once per batch and rebound per row; UPDATE
                    // binds id last while INSERT binds it first.
                    SQLiteStatement sQLiteStatement3 = writableDatabase.compileStatement("INSERT INTO history (id, created_at_ms, payload) VALUES (?, ?, ?)");
                    try {
                        // Update existing rows; insert the ones that are not there yet.
                        for (HistoryRow historyRow : (ArrayList<HistoryRow>) list) {
                            sQLiteStatement2.clearBindings();
                            long j = historyRow.createdAtMs;
                            String str = historyRow.id;
                            String str2 = historyRow.payload;
                            sQLiteStatement2.bindLong(1, j);
                            sQLiteStatement2.bindString(2, str2);
                            sQLiteStatement2.bindString(3, str);
                            // Zero affected rows means the id is not stored yet, so the row is
                            // inserted. Duplicate ids in list insert once and then update, so the
                            // last one wins.
                            if (sQLiteStatement2.executeUpdateDelete() <= 0) {
                                sQLiteStatement3.clearBindings();
                                sQLiteStatement3.bindString(1, str);
                                sQLiteStatement3.bindLong(2, historyRow.createdAtMs);
                                sQLiteStatement3.bindString(3, str2);
                                sQLiteStatement3.executeInsert();
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            z3.r_2.m(sQLiteStatement3, th);
                        }
                    }
                    z3.r_2.m(sQLiteStatement3, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        z3.r_2.m(sQLiteStatement2, th);
                    }
                }
                z3.r_2.m(sQLiteStatement2, null);
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public final ArrayList readAll() {
        ArrayList arrayList = new ArrayList();
        // ORDER BY rowid returns rows in insertion order; an UPDATE keeps a row's place, while a
        // row deleted and upserted again moves to the end.
        Closeable closeableRawQuery = getReadableDatabase().rawQuery("SELECT id, created_at_ms, payload FROM history ORDER BY rowid", null);
        try {
            Cursor cursor = (Cursor) closeableRawQuery;
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                // These checks throw if a column comes back null; the schema declares all three
                // columns NOT NULL.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                long j = cursor.getLong(1);
                String string2 = cursor.getString(2);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // HistoryRow takes id, payload and then time, unlike the column order.
                arrayList.add(new HistoryRow(string, string2, j));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                z3.r_2.m(closeableRawQuery, th);
            }
        }
        z3.r_2.m(closeableRawQuery, null);
        return arrayList;
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        // IF NOT EXISTS lets each statement run without error when the table or index is already
        // there.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS history (\n    id TEXT PRIMARY KEY NOT NULL,\n    created_at_ms INTEGER NOT NULL,\n    payload TEXT NOT NULL\n)");
        sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS history_created_at ON history(created_at_ms)");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS meta (\n    key TEXT PRIMARY KEY NOT NULL,\n    value TEXT NOT NULL\n)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
    }
}
