/*
 * Finishes an image pick by reading the chosen URI's bytes on the IO dispatcher. The bytes are
 * stored only if the request still matches the live session, the service is still waiting for an
 * image, the request is still in the store, the dialog is showing, and the editor field is the one
 * that asked. On success the request becomes READY, its file is deleted, the dialog closes and a
 * matching pending callback runs once.
 */
package ai.welsatra.android.keyboard

// The whole of ImageLoadContinuation.kt, moved here unchanged: nothing calls or builds it.

import android.net.Uri
import i18n.localized
import image.ImageDialog
import image.ImageRequest
import image.ImageStatus
import image.ImageStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun imageLoadContinuation(
    service: WelsatraImeService,
    request: ImageRequest,
    store: ImageStore,
    dialog: () -> ImageDialog,
    uri: Uri
) {
    val bytes = withContext(Dispatchers.IO) {
        service.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }
    val (activeId, sessionId) = service.sessionStore().currentSession()
    if (activeId != null && sessionId == request.sessionId && service.awaitingImage &&
        store.find(request.id) != null && dialog().isShowing
    ) {
        val info = service.currentInputEditorInfo
        val fieldKey = info?.let { "${it.packageName}:${it.fieldId}:${it.inputType}" }
        // A null editor info is compared as an empty key.
        if ((fieldKey ?: "") == request.fieldKey) {
            if (bytes != null && store.update(request.id, ImageStatus.READY, bytes)) {
                store.fileFor(request.id).delete()
                dialog().dismiss()
                val id = request.id
                ImageStore.pendingCallback?.takeIf { it.first == id }?.let {
                    ImageStore.pendingCallback = null
                    it.second(id)
                }
                return
            }
            dialog().panel.setProcessing(false)
            dialog().panel.showError(localized("图片读取失败"))
            return
        }
    }
    dialog().dismiss()
}
