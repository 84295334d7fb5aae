/*
 * Polls up to 15 times, 100 ms apart, until a pending camera import can be delivered. Once the
 * request's editor has focus and an input connection, it loads the imports if the input view is
 * shown and historyState is true; otherwise it asks for the keyboard to be shown and retries.
 */
package ai.welsatra.android.keyboard

import app.camera3.CameraImportStore
import app.camera3.Request
import ai.welsatra.android.features.dictate.TextUiHelpers
import kotlinx.coroutines.delay

class ImeInputWatchJob(
    private val store: CameraImportStore,
    private val request: Request,
    private val service: WelsatraImeService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    var attempts = 0
    while (attempts < 15) {
        if (store.getValidRequest(request.id) == null) break
        val editorInfo = service.getCurrentInputEditorInfo()
        // Uses the same packageName:fieldId:inputType key that the request job stores as the
        // request's editor. The key is empty when no editor is bound, and that case never ends the
        // watch.
        val currentEditor = editorInfo?.let { "${it.packageName}:${it.fieldId}:${it.inputType}" }.orEmpty()
        // Stop watching once another app's editor has taken focus.
        if (currentEditor.isNotEmpty() && currentEditor != request.editor &&
            service.getCurrentInputEditorInfo()?.packageName != service.packageName
        ) return
        if (currentEditor == request.editor && service.getCurrentInputConnection() != null) {
            if (service.isInputViewShown() && service.historyState.value == true) {
                service.loadCameraImports()
                return
            }
            TextUiHelpers.showKeyboard(service)
        }
        delay(100)
        attempts++
    }
}
}
