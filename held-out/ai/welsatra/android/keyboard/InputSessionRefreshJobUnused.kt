package ai.welsatra.android.keyboard

// The whole of InputSessionRefreshJob.kt, moved here unchanged: nothing calls or builds it.

internal suspend fun inputSessionRefreshJob(service: WelsatraImeService) {
    service.loadCameraImports()
    val currentInput = service.getCurrentInputEditorInfo()
    val currentEditor = currentInput?.let { "${it.packageName}:${it.fieldId}:${it.inputType}" }.orEmpty()
    // composedText holds an editor key here. The drawer resets only if the cancel targets the
    // editor still focused.
    if (service.composedText == currentEditor && service.cancelRequested2) {
        service.composedText = null
        service.drawerFlow.loadFirstPage(emptyList())
    }
}
