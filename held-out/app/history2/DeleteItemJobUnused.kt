// DeleteItemJob.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.history2

import app.ui.motion.updateCheckJob

private suspend fun DeleteItemJob(notifier: updateCheckJob, itemId: String) {
    // Passes itemId to updateCheckJob.check; HistoryStore is not used here.
    updateCheckJob.check(notifier, itemId)
}
