/*
 * Hands the payload to the downloader once, then returns whatever awaitResult(2_500L) yields.
 */
package ai.welsatra.android.features.dictate

internal class RetryWithDelay(
    private val downloader: ModelDownloader,
    private val payload: ByteArray,
) {
    suspend fun run(): Any? {
        downloader.download(payload)
        return downloader.awaitResult(2_500L)
    }
}
