/*
 * Loads pages of device images from MediaStore as a coroutine body that takes a PhotoCursor and
 * returns a PhotoPage. invoke hands the cursor to create, which builds a fresh instance holding
 * the same Context and that cursor, and then runs invokeSuspend on it. invokeSuspend queries only
 * _id and date_added, turns each row into a content URI, and returns the URIs with a cursor for
 * the next page when more rows remain. Passing that returned cursor to the next call continues
 * where the previous page stopped; null starts at the newest image.
 */
package app.photos.gallery;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import media.PhotoCursor;
import media.PhotoPage;

import kotlin.io.CloseableKt;

public final class RecentPhotosQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Null for the first page, otherwise the date and id of the last image already returned; only
     * create sets it.
     */
    public Object pageCursor;

    public RecentPhotosQuery(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object cursor, Object continuation) {
        PhotoCursor photoCursor = (PhotoCursor) cursor;
        // A fresh instance per call keeps the receiving instance's pageCursor unchanged.
        return ((RecentPhotosQuery) create((Continuation) continuation, photoCursor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object cursor) {
        RecentPhotosQuery recentPhotosQuery = new RecentPhotosQuery(this.context, continuation);
        recentPhotosQuery.pageCursor = cursor;
        return recentPhotosQuery;
    }

    // Loads one page of up to 100 images, newest first, starting after the given cursor.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            PhotoCursor photoCursor = (PhotoCursor) this.pageCursor;
            Context context = this.context;
            Bundle bundle = new Bundle();
            // Asks for 101 rows, one more than the page size of 100, so an extra row can show that
            // more remain without being returned.
            bundle.putInt("android:query-arg-limit", 101);
            // Ordering by _id after date_added makes the order total, which the selection below
            // relies on to split ties correctly.
            bundle.putString("android:query-arg-sql-sort-order", "date_added DESC, _id DESC");
            if (photoCursor != null) {
                // Keyset selection: rows older than the cursor, or with the same date_added and a
                // smaller _id. For a cursor of (500, 40), rows (499, 90) and (500, 39) are
                // included while (500, 40) and (500, 41) are excluded.
                bundle.putString("android:query-arg-sql-selection", "(date_added < ?) OR (date_added = ? AND _id < ?)");
                long dateAdded = photoCursor.dateAdded;
                bundle.putStringArray("android:query-arg-sql-selection-args", new String[]{String.valueOf(dateAdded), String.valueOf(dateAdded), String.valueOf(photoCursor.id)});
            }
            ArrayList arrayList = new ArrayList(100);
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] strArr = {"_id", "date_added"};
            // The Bundle form of ContentResolver.query carries the limit, sort order and selection
            // as query arguments; it needs API level 26 or later.
            Cursor query = contentResolver.query(uri, strArr, bundle, null);
            if (query == null) {
                // A null cursor becomes an IOException, which reaches the caller through
                // sneakyThrow.
                throw new IOException("Photo query returned no cursor");
            }
            Closeable closeable = (Closeable) query;
            PhotoCursor lastCursor;
            boolean hasMore;
            try {
                Cursor cursor = (Cursor) closeable;
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                lastCursor = null;
                while (true) {
                    if (!cursor.moveToNext()) {
                        hasMore = false;
                        break;
                    }
                    // The check runs after moving to a row but before reading it, so with 101 rows
                    // available the 101st sets hasMore and is not added; with 60 rows, all 60 are
                    // added and hasMore stays false.
                    if (arrayList.size() == 100) {
                        hasMore = true;
                        break;
                    }
                    long id = cursor.getLong(idColumn);
                    arrayList.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id));
                    // Tracks the last added row, which becomes the cursor for the next page.
                    lastCursor = new PhotoCursor(cursor.getLong(dateAddedColumn), id);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the cursor on failure, attaching any close error to the original as a
                    // suppressed exception before it is rethrown.
                    CloseableKt.closeFinally(closeable, th);
                }
            }
            closeable.close();
            // The next cursor is null when the query ran out of rows, telling the caller there is
            // nothing more to load.
            return new PhotoPage(arrayList, hasMore ? lastCursor : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
