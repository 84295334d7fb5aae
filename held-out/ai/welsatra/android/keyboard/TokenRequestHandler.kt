/*
 * Waits for the first auth token, then quits if a newer request or sheet took over meanwhile;
 * otherwise starts a keyboard action with the token, or resets the sheet and reports no_token.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.flow.first

suspend fun WelsatraImeService.tokenRequestHandler(
    gen: Int,
    expected: SheetState,
    currentText: String,
    state: SheetState.Dictate,
    typing: (StringBuilder) -> (String) -> Unit,
    status: (String) -> Unit,
    finished: (String) -> Unit,
) {
    val token = authRepository().token.first()
    // A newer request or another sheet makes this one stale.
    if (sheetGeneration != gen) return
    // This compares by identity, so an equal but newly built state still counts as stale.
    if (sheetState.value !== expected) return
    if (!token.isNullOrBlank()) {
        val builder = StringBuilder(currentText)
        actionJob = KeyboardActions.startKeyboardAction(state, token, typing(builder), status, finished)
        return
    }
    resetSheet()
    reportError("no_token", null)
}
