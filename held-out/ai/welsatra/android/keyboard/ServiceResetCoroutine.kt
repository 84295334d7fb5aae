/*
 * After a 600 ms pause, clears the candidate state and resets handwriting.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.delay

private suspend fun WelsatraImeService.resetServiceAfterDelay() {
    delay(600)
    candidateState = null
    dispatchHandwritingAction(HandwritingReset)
}
