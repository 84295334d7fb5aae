/*
 * Polls DownloadManager for a pending update download and publishes its fraction complete to
 * isDownloadingState every 300 ms until contextHolder reports that the download is no longer in
 * progress. It needs both a download id in state and a pending download saved in preferences. When
 * the download ends, a finished file is handed to the installer, then both states and the stored
 * pending update are cleared.
 */
package app.update

import B0.e0_2
import android.app.DownloadManager
import android.content.Context
import app.i18n.UpdateInstaller
import kotlinx.coroutines.delay

class DownloadProgressPoller(
    private val prefs: UpdatePrefs,
    private val contextHolder: DownloadChecker,
    private val context: Context,
    private val downloadIdState: e0_2<Long?>,
    private val isDownloadingState: e0_2<Float?>,
) {
    suspend fun poll() {
        val downloadId = downloadIdState.value ?: return
        // The download recorded in preferences; without it there is nothing to poll.
        val preferences = prefs.preferences
        // The fallback of -1 marks that no id is stored, and the check below accepts only ids
        // above zero.
        val pendingId = preferences.getLong("welsatra.update.pendingDownloadId", -1L)
        val pendingBuild = preferences.getString("welsatra.update.pendingDownloadBuild", null)
        val pending =
            if (pendingId > 0L && !pendingBuild.isNullOrEmpty()) {
                PendingDownload(pendingBuild, pendingId)
            } else {
                null
            } ?: return
        val buildVersion = pending.build ?: return
        // Publishes the progress until the download is no longer in progress.
        while (true) {
            // The service is looked up again on each pass, and if it is missing the published
            // progress is null.
            val downloadManager = contextHolder.context.getSystemService(
                Context.DOWNLOAD_SERVICE
            ) as? DownloadManager
            val query = DownloadManager.Query().setFilterById(downloadId)
            val progress =
                downloadManager?.query(query)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val bytes = cursor.getLong(
                            cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                        )
                        val total = cursor.getLong(
                            cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                        )
                        // A total that is not yet known or not positive gives null progress and
                        // avoids dividing by zero; for example, 3,000,000 of 12,000,000 bytes
                        // gives 0.25.
                        if (total > 0L) {
                            (bytes.toFloat() / total.toFloat()).coerceIn(0f, 1f)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            isDownloadingState.value = progress
            // The status check uses the build saved in preferences, while the id comes from state.
            when (val status = contextHolder.checkDownload(buildVersion, downloadId)) {
                is DownloadInProgress -> {
                    delay(300L)
                }
                else -> {
                    // A finished APK goes to the system installer.
                    if (status is DoneResult) UpdateInstaller(context).install(status.file)
                    // This runs for failed outcomes as well as finished ones, so any status other
                    // than in progress resets the states and the stored pending download.
                    downloadIdState.value = null
                    isDownloadingState.value = null
                    prefs.clearPendingUpdate()
                    return
                }
            }
        }
    }
}
