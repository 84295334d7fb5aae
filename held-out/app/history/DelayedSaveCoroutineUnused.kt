// DelayedSaveCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.history

internal suspend fun HistoryStore.delayedSaveCoroutine(
    context: String,
    prefs: Long,
) {
    // Unlike the delete path, any exception here propagates and canSync is not checked.
    flushPendingSync(context, prefs)
}
