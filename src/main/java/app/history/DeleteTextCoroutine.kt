/*
 * Suspending HistoryStore extension that forwards the context straight to syncNow.
 */
package app.history

internal suspend fun HistoryStore.deleteTextCoroutine(context: String) {
    syncNow(context)
}
