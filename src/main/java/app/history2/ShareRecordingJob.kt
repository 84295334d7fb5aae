/*
 * Copies a recording into the app cache under a name built from its entry time, wraps the copy in
 * a FileProvider URI and opens a share chooser for it. Any copy, URI or launch error ends in one
 * failure snackbar on the given scope.
 */
package app.history2

import ai.welsatra.android.features.history.DictationHistoryItem
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.ui.compose.StringResources
import androidx.compose.material3.SnackbarHostState as updateCheckJob
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ShareRecordingJob(
    private val context: Context,
    private val file: File,
    private val item: DictationHistoryItem,
    private val channel: CoroutineScope,
    private val notifier: updateCheckJob,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading runs on the IO dispatcher to keep blocking file work off the caller's thread.
        // The copy in the cache is named after the entry's time; a failed copy gives null.
        val loaded: File? = withContext(Dispatchers.IO) {
            runCatching {
                // A file with no extension gives a name ending in a dot.
                val name = "voicenote-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date(item.timestampMs)) + "." + file.extension
                file.copyTo(File(context.cacheDir, name), overwrite = true)
            }.getOrNull()
        }
        // This short-circuits on a failed copy, so no intent is built.
        val shared = loaded != null &&
                runCatching {
                    // getUriForFile throws if no provider with this authority covers the file, and
                    // runCatching turns that into false.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", loaded)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = if (loaded.extension.equals("wav", ignoreCase = true)) "audio/wav"
                        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(loaded.extension.lowercase()) ?: "audio/*"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        putExtra(Intent.EXTRA_TITLE, loaded.name)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // NEW_TASK lets a non-Activity context start the chooser, and a launch failure
                    // also counts as unshared.
                    context.startActivity(
                        Intent.createChooser(intent, StringResources.localize("分享录音"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }.isSuccess
        if (!shared) {
            showSnackbar(channel, notifier, StringResources.localize("录音导出失败"))
        }
    }
}
