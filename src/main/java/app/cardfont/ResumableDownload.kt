package app.cardfont

import app.remote.ApiClient
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Downloads a URL into a file, resuming from the bytes already there, with at most two attempts. */
object ResumableDownload {

    /** true once the file holds the whole body. */
    suspend fun fetch(url: String, file: File): Boolean = withContext(Dispatchers.IO) {
        repeat(2) {
            // null ends at once; false (a stale range, a short body, an error) tries again.
            when (runCatching { attempt(url, file) }.getOrDefault(false)) {
                true -> return@withContext true
                null -> return@withContext false
                false -> {}
            }
        }
        false
    }

    private fun attempt(url: String, file: File): Boolean? {
        val have = if (file.exists()) file.length() else 0L
        val builder = Request.Builder().url(url)
        if (have > 0) builder.header("Range", "bytes=$have-")
        ApiClient.getApiClient().newCall(builder.build()).execute().use { response ->
            val code = response.code
            if (code == 416) {
                // The range no longer fits: start over.
                file.delete()
                return false
            }
            if (code != 200 && code != 206) return null
            // A full body replaces whatever part was there.
            if (code == 200) file.delete()
            val body = response.body ?: return false
            // For 206 the total is after the slash of Content-Range ("bytes 100-199/500").
            val expected = if (code == 206) response.header("Content-Range")?.substringAfter('/', "")?.trim()?.toLongOrNull()
            else body.contentLength().takeIf { it >= 0 }
            body.byteStream().use { input -> FileOutputStream(file, true).use { input.copyTo(it, 65536) } }
            return expected == null || file.length() == expected
        }
    }
}
