// ShareRecordingCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.history

import ai.welsatra.android.features.history.DictationHistoryItem
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.icons.localize
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import heap.d_2
import androidx.compose.material3.SnackbarHostState

/**
 * Exports a WAV recording from a dictation history item and opens the system share sheet.
 */
internal suspend fun shareRecordingCoroutine(
    context: Context,
    store: SnackbarHostState,
    face: d_2,
    item: DictationHistoryItem,
    filesDir: File,
) {
    // The file is produced on Dispatchers.IO. A null result skips the share block and falls
    // through to the failure snackbar.
    val cachedFile =
        withContext(Dispatchers.IO) {
            HistoryCacheLoader(filesDir, item, context)
        }
    val opened =
        cachedFile?.let { file ->
            runCatching {
                // The authority is the package name plus ".fileprovider" and has to match the
                // app's FileProvider declaration. If getUriForFile throws, for example for a file
                // outside the configured paths, runCatching records it as a failure.
                val uri =
                    FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        file,
                    )
                val shareIntent =
                    Intent(Intent.ACTION_SEND)
                        .setType("audio/wav")
                        .putExtra(Intent.EXTRA_STREAM, uri)
                        .putExtra(Intent.EXTRA_TITLE, file.name)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(
                    Intent
                        .createChooser(shareIntent, localize("分享录音"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
        }
    // opened is null when no file was made, and it is a failure Result when any share step threw.
    // Both cases show the export-failed snackbar.
    if (opened?.isSuccess != true) {
        showSnackbar(face, store, localize("录音导出失败"))
    }
}
