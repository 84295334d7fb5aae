package app.i18n;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Environment;

import java.io.File;

// Parts of UpdateDownloader that nothing calls, moved here verbatim (held out): downloadApk (its result types DownloadResult, DownloadFailed, DownloadPending and DownloadReady exist nowhere; app.update.DownloadChecker is the other copy).
final class UpdateDownloaderUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class UpdateDownloader {
    /**
     * A missing service, cursor or row yields DOWNLOAD_FAILED instead of an exception.
     */
    public final DownloadResult downloadApk(String build, long downloadId) {
        w6.k_2.f("build", build);
        Context context = this.context;
        Object systemService = context.getSystemService("download");
        DownloadManager manager;
        if ((systemService instanceof DownloadManager) != true) {
            manager= null;
        }else {
            manager = (DownloadManager) systemService;
        }
        DownloadError error = DownloadError.DOWNLOAD_FAILED;
        if (manager == null) {
            return new  DownloadFailed(error);
        }
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return new DownloadFailed(error);
        }
        Integer status2;
        // The cursor is closed before the status is examined.
        try (Cursor statusCursor = cursor) {
            status2 = statusCursor.moveToFirst() ? Integer.valueOf(statusCursor.getInt(statusCursor.getColumnIndexOrThrow("status"))) : null;
        }
        if (status2 == null) {
            return new DownloadFailed(error);
        }
        int intValue = status2.intValue();
        // DownloadManager statuses 1, 2 and 4 are pending, running and paused. 8 is successful,
        // and anything else, such as 16, counts as failed.
        if (intValue == 1 || intValue == 2 || intValue == 4) {
            return DownloadPending.INSTANCE;
        }

        if (intValue != 8) {
            return new DownloadFailed(error);
        }

        // The file must be Welsatra-<build>.apk in the app's external downloads directory. A missing
        // directory or a zero-length file gives FILE_MISSING.
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file;
        File apkFile;
        if (externalFilesDir != null) {
            file = externalFilesDir;
            apkFile = new File(file, ai.moonshine.voice.b_2.e("Welsatra-", build, ".apk"));
        }else {
            apkFile = null;
        }
        return (apkFile != null && apkFile.exists() && apkFile.length() != 0) ? new DownloadReady(apkFile) : new DownloadFailed(DownloadError.FILE_MISSING) ;
    }
    }
}
