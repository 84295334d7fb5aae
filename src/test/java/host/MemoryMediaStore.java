/*
 * Keeps an in-memory content provider in which each inserted row's id is its list position plus
 * one, and the same id names a cache file holding that row's bytes. insert appends a row, and
 * row() and file() both parse the id from the uri. openFile, update, delete and getType act only
 * when row() finds a live entry, while query lists the whole list regardless of the uri's id.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in for the device's MediaStore (authority "media", which Robolectric lacks): rows inserted into any of
 * its collections are kept in memory with their columns, and each row's bytes in a file of the app's cache, which
 * openOutputStream writes and openInputStream reads. Query lists every row with its _id and size; update sets
 * columns (IS_PENDING); delete drops the row.
 */
public final class MemoryMediaStore extends ContentProvider {
    /**
     * Index i holds id i+1; a null entry marks a deleted row, and entries are never removed, so
     * ids stay stable.
     */
    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private File file(Uri uri) {
        File dir = new File(getContext().getCacheDir(), "host-media-store");
        // The result is ignored, since mkdirs returns false when the directory already exists.
        dir.mkdirs();
        return new File(dir, String.valueOf(ContentUris.parseId(uri)));
    }

    private ContentValues row(Uri uri) {
        long id = ContentUris.parseId(uri);
        // Ids below 1 or past the end give null, as does a deleted slot; with three rows, id 3
        // reads rows.get(2).
        return id >= 1 && id <= rows.size() ? rows.get((int) id - 1) : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Copies values so later changes by the caller leave the stored row alone.
        rows.add(new ContentValues(values));
        // The id equals the new list size, so the first insert returns uri with /1 appended.
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (row(uri) == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // A write mode such as "w" creates the file when it is missing.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String[] columns = projection != null ? projection : new String[] {MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING, MediaStore.MediaColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        // Selection, args and sort are ignored, and every live row is listed in id order.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == null) {
                continue;
            }
            Uri item = ContentUris.withAppendedId(uri, i + 1);
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                // _ID and SIZE are computed rather than stored; SIZE is the file's length, which
                // is 0 before anything is written.
                values[c] = columns[c].equals(MediaStore.MediaColumns._ID) ? (Object) (long) (i + 1)
                        : columns[c].equals(MediaStore.MediaColumns.SIZE) ? (Object) file(item).length()
                        : rows.get(i).get(columns[c]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        ContentValues row = row(uri);
        if (row == null) {
            return 0;
        }
        // Overwrites only the given columns and keeps the rest.
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        if (row(uri) == null) {
            return 0;
        }
        // Nulls the slot instead of removing it, because removal would renumber every later row.
        rows.set((int) ContentUris.parseId(uri) - 1, null);
        file(uri).delete();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = row(uri);
        return row != null ? row.getAsString(MediaStore.MediaColumns.MIME_TYPE) : null;
    }
}
