package app.history

import B0.e0_2

/**
 * The wake flag is cleared even if the sync throws or is cancelled.
 */
internal suspend fun HistoryStore.setFlagCoroutine(context: String, wakeLock: e0_2<Boolean>) {
    try {
        syncNow(context)
    } finally {
        wakeLock.value = false
    }
}
