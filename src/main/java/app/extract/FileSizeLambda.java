/*
 * Runs as a coroutine body that looks up a content URI's size. f binds a fresh copy to the given
 * continuation through p, then runs r on that copy with Unit, so each call works on its own
 * instance with the same context and uri. r tries the resolver query first and opens a read-only
 * descriptor only when the query gives no usable value. Throwables from either step are caught
 * rather than propagated.
 */
package app.extract;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import kotlin.Unit;

/**
 * Reads the byte size of a content URI: first from the provider's {@code _size} column, then, when
 * that is missing or negative, from the file descriptor's stat size. Yields null when neither is known.
 */
public final class FileSizeLambda extends S4.i_2 implements Z4.e_2 {
    public final Context context;
    public final Uri uri;

    public FileSizeLambda(Context context, Uri uri, Q4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FileSizeLambda) p((Q4.c_2) obj2, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new FileSizeLambda(this.context, this.uri, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        Context context = this.context;
        a5.j_2.f("context", context);
        Uri uri = this.uri;
        a5.j_2.f("uri", uri);
        Object result;
        try {
            // Only the _size column is requested; a null cursor leaves the size unknown.
            Cursor query = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
            if (query != null) {
                Closeable closeable = (Closeable) query;
                try {
                    Cursor cursor = (Cursor) closeable;
                    int columnIndex = cursor.getColumnIndex("_size");
                    // An empty cursor fails moveToFirst and a provider without the column gives
                    // index -1; both cases, like a null cell, leave the result null.
                    if (cursor.moveToFirst() && columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                        result = Long.valueOf(cursor.getLong(columnIndex));
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        z3.r_2.m(closeable, th);
                    }
                }
                // The cursor is closed here only on the normal path; if close throws, the outer
                // catch replaces the value already read.
                closeable.close();
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any throwable from querying, reading or closing ends up here, and the value stored
            // is kept only if it passes the Failure check below.
            result = M4.a_2.b(th);
        }
        Long size = (Long) (result instanceof kotlin.Result.Failure ? null : result);
        // A missing or negative provider size triggers the fallback: for example, a _size of -1
        // leads to reading the stat size instead.
        if (size == null || size < 0L) {
            Object statResult;
            try {
                ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                if (descriptor != null) {
                    long statSize;
                    try {
                        statSize = descriptor.getStatSize();
                        statResult = Long.valueOf(statSize);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            z3.r_2.m(descriptor, th);
                        }
                    }
                    // A negative stat size is treated as unknown, so the method returns null
                    // rather than a negative count.
                    if (statSize < 0L) {
                        statResult = null;
                    }
                    descriptor.close();
                } else {
                    statResult = null;
                }
            } catch (Throwable th) {
                statResult = M4.a_2.b(th);
            }
            // This replaces the earlier value entirely, so a negative provider size never reaches
            // the return.
            size = (Long) (statResult instanceof kotlin.Result.Failure ? null : statResult);
        }
        return size;
    }
}
