/*
 * Keeps dictation items as JSON payload rows in a SQLite database, next to an id and a
 * creation-time column, and brings in an older JSON list file once. loadHistory first prunes old
 * backups, then imports the legacy file, then reads every row. A meta table records an imported
 * file's signature only when that file cannot be renamed into a timestamped backup.
 * migrateLegacyFile and deleteExpiredBackups are not synchronized, unlike the three history
 * methods.
 */
package app.history;

import ai.welsatra.android.features.history.DictationHistoryItem;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * History store (the history role R8 had merged into TaskHolder). itemsById caches id to item for
 * what the database is believed to hold. saveHistory diffs against this cache, and loadHistory and
 * clearHistory reset it.
 */
public final class HistoryFileStore {
    public final File legacyFile;
    private final Json json;
    private final Function1<String, ?> log;
    private final HistoryDatabase database;
    /**
     * This starts empty, so a saveHistory before any loadHistory treats every id as new and
     * deletes nothing.
     */
    private Map<String, DictationHistoryItem> itemsById = Collections.emptyMap();

    public HistoryFileStore(Context context, File legacyFile, Json json, Function1<String, ?> log) {
        this.legacyFile = legacyFile;
        this.json = json;
        this.log = log;
        // Version 1 of history.db is opened under the application context. Write-ahead logging
        // lets reads go on while a write runs.
        HistoryDatabase helper = new HistoryDatabase(context.getApplicationContext(), "history.db", null, 1);
        helper.setWriteAheadLoggingEnabled(true);
        this.database = helper;
    }

    private static KSerializer<DictationHistoryItem> itemSerializer() {
        return DictationHistoryItem.Companion.serializer();
    }

    /** Backups left by an earlier migration, beside the legacy file. */
    private List<File> backups() {
        File parentFile = legacyFile.getParentFile();
        // A null parent or a failed listing gives an empty list, so callers can loop without
        // checks. MigratedFileFilter decides which names count as backups.
        File[] listFiles = parentFile != null ? parentFile.listFiles(new MigratedFileFilter(this)) : null;
        return listFiles == null ? Collections.<File>emptyList() : java.util.Arrays.asList(listFiles);
    }

    public synchronized void clearHistory() {
        try {
            // The cache is emptied only after the delete succeeds. If the delete throws, the
            // cached ids still match the rows left in the database.
            database.getWritableDatabase().execSQL("DELETE FROM history");
            this.itemsById = Collections.emptyMap();
        } catch (Exception e) {
            log.invoke("历史清空失败:" + e.getMessage());
        }
        // The legacy file and its backups are removed even when the database delete failed.
        legacyFile.delete();
        for (File file : backups()) {
            file.delete();
        }
    }

    /**
     * Returns false only when the legacy file cannot be decoded. A missing file, a matching stored
     * signature or a finished import all return true.
     */
    public boolean migrateLegacyFile() {
        if (!legacyFile.exists()) {
            return true;
        }
        // The signature is the length and modification time, for example 2048-123456. A change to
        // either one makes the file count as new again.
        String signature = legacyFile.length() + "-" + legacyFile.lastModified();
        String metaKey = "legacyImported:" + legacyFile.getName();
        Cursor cursor = database.getReadableDatabase().rawQuery("SELECT value FROM meta WHERE key = ?", new String[]{metaKey});
        String storedSignature;
        try {
            // With no meta row this is null, which never equals the signature, so the import goes
            // ahead.
            storedSignature = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable error) {
            // closeFinally closes the cursor and keeps the original error as the one rethrown.
            CloseableKt.closeFinally(cursor, error);
            throw error;
        }
        CloseableKt.closeFinally(cursor, null);
        if (Objects.equals(storedSignature, signature)) {
            return true;
        }
        List<DictationHistoryItem> list;
        try {
            list = json.decodeFromString(BuiltinSerializersKt.ListSerializer(itemSerializer()),
                    FilesKt.readText(legacyFile, StandardCharsets.UTF_8));
        } catch (Exception e) {
            // The file is left untouched and false is returned, so the next loadHistory tries
            // again.
            log.invoke("历史迁移:旧文件 " + legacyFile.getName() + " 读不出,原样保留,下次启动再试");
            return false;
        }
        ArrayList<HistoryRow> rows = new ArrayList<>(list.size());
        for (DictationHistoryItem item : list) {
            // Each item is re-encoded on its own, so a payload holds one item, while its id and
            // timestamp also go into their own columns.
            rows.add(new HistoryRow(item.getId(), json.encodeToString(itemSerializer(), item), item.getTimestampMs()));
        }
        int inserted = 0;
        if (!rows.isEmpty()) {
            SQLiteDatabase realDatabase = database.getWritableDatabase();
            // All inserts run in one transaction. An exception skips setTransactionSuccessful, and
            // endTransaction then rolls back the whole batch.
            realDatabase.beginTransaction();
            try {
                // OR IGNORE skips a row that would break a table constraint instead of failing the
                // batch. executeInsert returns -1 for such a row, so inserted counts only rows
                // actually added.
                SQLiteStatement statement = realDatabase.compileStatement("INSERT OR IGNORE INTO history (id, created_at_ms, payload) VALUES (?, ?, ?)");
                try {
                    for (HistoryRow historyRow : rows) {
                        // The statement is reused for every row, so its bindings are cleared
                        // before each one.
                        statement.clearBindings();
                        statement.bindString(1, historyRow.id);
                        statement.bindLong(2, historyRow.createdAtMs);
                        statement.bindString(3, historyRow.payload);
                        if (statement.executeInsert() != -1L) {
                            inserted++;
                        }
                    }
                } catch (Throwable error) {
                    CloseableKt.closeFinally(statement, error);
                    throw error;
                }
                CloseableKt.closeFinally(statement, null);
                realDatabase.setTransactionSuccessful();
            } finally {
                realDatabase.endTransaction();
            }
        }
        // Example: with the seconds value 1000, the backup is named <legacy name>.migrated-1000.
        // If that name is taken, -2, -3 and so on are added until a free name is found.
        String name = legacyFile.getName() + ".migrated-" + System.currentTimeMillis() / 1000;
        File file = new File(legacyFile.getParentFile(), name);
        for (int suffix = 2; file.exists(); suffix++) {
            file = new File(legacyFile.getParentFile(), name + "-" + suffix);
        }
        // A successful rename moves the file away, so the next call returns at the exists check.
        // No signature is needed then.
        if (legacyFile.renameTo(file)) {
            log.invoke("历史迁移:旧文件 " + list.size() + " 条 → 数据库新增 " + inserted + " 条;旧文件改名为 " + file.getName());
        } else {
            // The rename failed and the file stays in place. Storing its signature makes later
            // calls stop at the signature check until the file's size or modification time
            // changes.
            database.getWritableDatabase()
                    .execSQL("INSERT OR REPLACE INTO meta (key, value) VALUES (?, ?)", new String[]{metaKey, signature});
            log.invoke("历史迁移:旧文件 " + list.size()
                    + " 条 → 数据库新增 " + inserted
                    + " 条;旧文件改名失败,已记下不再重复导入");
        }
        return true;
    }

    public synchronized Pair<List<DictationHistoryItem>, Boolean> loadHistory() {
        // The cache is cleared before anything can fail. After a failed read, saveHistory then
        // treats every item as new instead of trusting stale ids.
        this.itemsById = Collections.emptyMap();
        boolean migrated;
        List<HistoryRow> rows;
        try {
            deleteExpiredBackups();
            migrated = migrateLegacyFile();
            rows = database.readAll();
        } catch (Exception e) {
            log.invoke("历史数据库读取失败:" + e.getMessage());
            // An error in cleanup, import or read gives an empty list and false.
            return new Pair<>(Collections.<DictationHistoryItem>emptyList(), Boolean.FALSE);
        }
        ArrayList<DictationHistoryItem> items = new ArrayList<>(rows.size());
        HashMap<String, DictationHistoryItem> loaded = new HashMap<>(rows.size() * 2);
        int skipped = 0;
        for (HistoryRow row : rows) {
            DictationHistoryItem item;
            try {
                // A row that cannot be decoded stays in the database and out of the cache, so
                // saveHistory never lists its id for deletion.
                item = json.decodeFromString(itemSerializer(), row.payload);
            } catch (Exception e) {
                skipped++;
                continue;
            }
            items.add(item);
            loaded.put(row.id, item);
        }
        if (skipped > 0) {
            log.invoke("历史数据库有 " + skipped + " 行解不出,已跳过(原样留在库里)");
            // The second value is false both for undecodable rows and for a legacy file that could
            // not be decoded.
            migrated = false;
        }
        this.itemsById = loaded;
        return new Pair<>(items, Boolean.valueOf(migrated));
    }

    public void deleteExpiredBackups() {
        long now = System.currentTimeMillis();
        for (File file : backups()) {
            // Backups are kept for 14 days.
            if (now - file.lastModified() > 1209600000L && file.delete()) {
                log.invoke("历史迁移:备份 " + file.getName() + " 已过保留期,删除");
            }
        }
    }

    public synchronized void saveHistory(List<DictationHistoryItem> items) {
        // Later duplicates replace earlier ones, but LinkedHashMap keeps the first position.
        // Example: [a1, b, a2] gives {a: a2, b}.
        LinkedHashMap<String, DictationHistoryItem> latestById = new LinkedHashMap<>(items.size() * 2);
        for (DictationHistoryItem item : items) {
            latestById.put(item.getId(), item);
        }
        ArrayList<HistoryRow> rows = new ArrayList<>();
        HashSet<String> ids = new HashSet<>();
        for (DictationHistoryItem item : items) {
            DictationHistoryItem latest = latestById.get(item.getId());
            // An id is written only when its latest item differs from the cached one, and ids.add
            // lets each id through only once. Example: with items [a1, b, a2] and cache {a: a2},
            // only b is written.
            if (latest == null || Objects.equals(itemsById.get(item.getId()), latest) || !ids.add(item.getId())) {
                continue;
            }
            rows.add(new HistoryRow(latest.getId(), json.encodeToString(itemSerializer(), latest), latest.getTimestampMs()));
        }
        ArrayList<String> removedIds = new ArrayList<>();
        // Any cached id missing from the new list is deleted, so callers must pass the full list,
        // not only the changes.
        for (String storedId : itemsById.keySet()) {
            if (!latestById.containsKey(storedId)) {
                removedIds.add(storedId);
            }
        }
        // With nothing changed there is no database call, and the cache stays as it is.
        if (rows.isEmpty() && removedIds.isEmpty()) {
            return;
        }
        try {
            database.applyChanges(rows, removedIds);
        } catch (Exception e) {
            log.invoke("历史落盘失败:" + e.getMessage());
            return;
        }
        // The cache moves forward only after applyChanges succeeds. On failure it keeps the old
        // view, so the next save retries the same writes and deletions.
        this.itemsById = latestById;
    }
}
