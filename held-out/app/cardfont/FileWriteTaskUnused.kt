// FileWriteTask.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.cardfont

import kotlinx.coroutines.withContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

private class FileWriteTask(
    private val input: y0.u_2,
    private val output: a0.a0_2
) {
    /**
     * Runs the download on the IO dispatcher so blocking file and network work stays off the
     * caller's thread.
     */
    suspend fun download(url: String, file: File): Any? {
        val client = CardFontCache.systemTypefaceLoader
        return withContext(Dispatchers.IO, DownloadToFile(file, url, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun run() {
        output.f(input.a)
    }
}
