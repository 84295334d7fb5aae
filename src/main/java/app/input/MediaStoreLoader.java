/*
 * Loads one page of up to 100 device image URIs from MediaStore, newest first, as a UriPage. The
 * query is keyset-paged: after holds the (date_added, _id) of the previous page's last row, or
 * null for the first page. Each result carries the cursor for the next page only when more rows
 * exist. q makes a fresh loader bound to a cursor and h runs it, so each call reads one page.
 */
package app.input;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import app.camera3.ImportCursor;
import app.camera3.UriPage;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.Unit;

public final class MediaStoreLoader extends n6.i_2 implements v6.e_2 {
    public Object after;
    public final Context context;

    public MediaStoreLoader(Context context, l6.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MediaStoreLoader) q((ImportCursor) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        MediaStoreLoader mediaStoreLoader = new MediaStoreLoader(this.context, continuation);
        mediaStoreLoader.after = obj;
        return mediaStoreLoader;
    }

    @Override
    public final Object s(Object obj) {
        try {
            h6.a_2.e(obj);
            ImportCursor importCursor = (ImportCursor) this.after;
            Context context = this.context;
            Bundle bundle = new Bundle();
            // One row more than a page, to tell whether another page follows.
            bundle.putInt("android:query-arg-limit", 101);
            // _id breaks ties between rows with equal date_added, so the order is total and no row
            // is skipped or repeated across pages.
            bundle.putString("android:query-arg-sql-sort-order", "date_added DESC, _id DESC");
            if (importCursor != null) {
                // Selects rows strictly after the cursor in that order. Example: with cursor (50,
                // 7), rows (49, 99) and (50, 6) match, while (50, 7) and (50, 8) do not.
                bundle.putString("android:query-arg-sql-selection", "(date_added < ?) OR (date_added = ? AND _id < ?)");
                bundle.putStringArray("android:query-arg-sql-selection-args", new String[]{String.valueOf(importCursor.addedAt), String.valueOf(importCursor.addedAt), String.valueOf(importCursor.id)});
            }
            ArrayList arrayList = new ArrayList(100);
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] strArr = {"_id", "date_added"};
            Cursor cursorQuery = contentResolver.query(uri, strArr, bundle, null);
            if (cursorQuery == null) {
                // A null cursor is reported as an IOException, not as an empty page.
                throw new IOException("Photo query returned no cursor");
            }
            Closeable closeable = cursorQuery;
            boolean hasMore;
            ImportCursor lastCursor;
            try {
                Cursor cursor = (Cursor) closeable;
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("date_added");
                lastCursor = null;
                while (true) {
                    if (!cursor.moveToNext()) {
                        hasMore = false;
                        break;
                    }
                    // The check comes before reading, so the 101st row is never added; it only
                    // sets hasMore.
                    if (arrayList.size() == 100) {
                        hasMore = true;
                        break;
                    }
                    long id = cursor.getLong(columnIndexOrThrow);
                    arrayList.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id));
                    // Tracks the last row added, which becomes the next page's cursor.
                    lastCursor = new ImportCursor(cursor.getLong(columnIndexOrThrow2), id);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    g1.g_2.i(closeable, th);
                }
            }
            closeable.close();
            // The cursor is returned only when more rows exist; null tells the caller this was the
            // last page.
            return new UriPage(arrayList, hasMore ? lastCursor : null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
