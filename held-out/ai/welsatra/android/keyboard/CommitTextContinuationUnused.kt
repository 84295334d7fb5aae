package ai.welsatra.android.keyboard

// The whole of CommitTextContinuation.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.flow.first

suspend fun commitTextContinuation(service: WelsatraImeService) {
    // Reads only the current value; null means nothing is committed.
    val text = service.sessionStore().pendingText.first()
    if (text != null) {
        service.textProcessor().process(text, { }) { result ->
            service.currentInputConnection?.commitText(result, 1)
        }
    }
}
