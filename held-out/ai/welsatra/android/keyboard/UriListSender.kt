package ai.welsatra.android.keyboard

import android.net.Uri
import app.camera3.Request

/**
 * It converts string URIs into [Uri] and sends them through the service's URI sender.
 */
private suspend fun UriListSender(service: WelsatraImeService, request: Request) {
    val sender = service.uriSender()
    // Order is kept, and an empty selection still calls send.
    val uris = request.selectedUris.map { Uri.parse(it) }
    sender.send(uris)
}
