/*
 * Waits delayMillis, then syncs the item unless cancelled meanwhile.
 */
package app.history2

import kotlinx.coroutines.delay

private suspend fun ScheduledSaveJob(repository: HistoryStore, itemId: String, delayMillis: Long) {
    delay(delayMillis)
    repository.syncNow(itemId)
}
