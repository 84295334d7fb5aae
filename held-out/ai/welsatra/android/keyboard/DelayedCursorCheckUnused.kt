/*
 * After 400 ms, if the prediction engine reports it is visible and at least one character sits on
 * either side of the cursor, asks the service to refresh suggestions.
 */
package ai.welsatra.android.keyboard

// The whole of DelayedCursorCheck.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.delay

class DelayedCursorCheck(
    private val service: WelsatraImeService,
) {
    suspend fun run() {
        delay(400)
        val predictionVisible = service.predictionEngine.isVisible()
        if (predictionVisible) {
            // Any null here ends the check without refreshing.
            val ic = service.currentInputConnection ?: return
            val before = ic.getTextBeforeCursor(1, 0) ?: return
            val after = ic.getTextAfterCursor(1, 0) ?: return
            if (before.isNotEmpty() || after.isNotEmpty()) {
                service.refreshSuggestions()
            }
        }
    }
}
