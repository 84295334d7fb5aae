package ai.welsatra.android.keyboard

// The whole of UriListSender.kt, moved here unchanged: nothing outside *Unused files names it.

import android.net.Uri
import app.camera3.Request
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Converts the request's string URIs into [Uri] and sends them through the service's URI sender.
 */
class UriListSender(
    private val service: WelsatraImeService,
    private val request: Request,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sender = service.uriSender()
        // Order is kept, and an empty selection still calls send.
        val uris = request.selectedUris.map { Uri.parse(it as String) }
        sender.send(uris)
    }
}
