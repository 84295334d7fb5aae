/*
 * Maps a DownloadManager download id to an UpdateResult for a given build. It gets the platform
 * download service, reads the status column of the first matching row, and turns that status into
 * in-progress, done with the local APK, or failed with a reason. If no status can be read, whether
 * the service is missing or the cursor is null or empty, the result is FailedResult with
 * DOWNLOAD_FAILED.
 */
package app.update;

import ai.welsatra.android.features.ask.AskHelpers;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import java.io.Closeable;
import java.io.File;

public final class DownloadChecker {
    public final Context context;

    public DownloadChecker(Context context) {
        a5.j_2.f("context", context);
        this.context = context;
    }

    public final UpdateResult checkDownload(String build, long downloadId) {
        Object obj;
        try {
            a5.j_2.f("build", build);
            Context context = this.context;
            // The instanceof guard means a null or unexpected service leads to failure rather than
            // a ClassCastException.
            Object systemService = context.getSystemService("download");
            DownloadManager downloadManager = null;
            if (systemService instanceof DownloadManager) {
                downloadManager = (DownloadManager) systemService;
            }
            InstallError reason = InstallError.DOWNLOAD_FAILED;
            if (downloadManager == null) {
                return new FailedResult(reason);
            }
            // Filters by the single id. A null cursor, or one with no rows, leaves num null.
            Cursor query = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
            Integer num = null;
            if (query != null) {
                Closeable closeable = (Closeable) query;
                try {
                    Cursor cursor = (Cursor) closeable;
                    if (!cursor.moveToFirst()) {
                        obj = null;
                    } else {
                        obj = Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("status")));
                    }
                } catch (Throwable th) {
                    // If reading throws, the cursor and the exception are passed to z3.r_2.m
                    // before the exception is rethrown; the close call below runs only on the
                    // normal path.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        z3.r_2.m(closeable, th);
                        throw th2;
                    }
                }
                closeable.close();
                num = (Integer) obj;
            }
            if (num != null) {
                switch (num.intValue()) {
                    // pending, running or paused
                    case 1:
                    case 2:
                    case 4:
                        return DownloadInProgress.INSTANCE;
                    // successful
                    case 8:
                        // The file name must match the one used when the download was enqueued,
                        // e.g. build "123" gives "Welsatra-123.apk".
                        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        File file = null;
                        if (externalFilesDir != null) {
                            file = new File(externalFilesDir, AskHelpers.concat3("Welsatra-", build, ".apk"));
                        }
                        // A file of zero length counts as missing, so a 0-byte Welsatra-123.apk
                        // gives FILE_MISSING.
                        if (file != null && file.exists() && file.length() != 0) {
                            return new DoneResult(file);
                        }
                        return new FailedResult(InstallError.FILE_MISSING);
                    // Status 16 (failed) and any code not listed above map to DOWNLOAD_FAILED.
                    default:
                        return new FailedResult(reason);
                }
            }
            return new FailedResult(reason);
        } catch (Throwable th3) {
            // Any Throwable, checked ones included, passes through rethrow$ unchanged.
            throw rethrow$(th3);
        }
    }

    /**
     * Throws th under an erased type parameter, so checked exceptions escape without a throws
     * clause; this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
