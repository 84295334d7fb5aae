/*
 * Runs one history sync pass. It records a protection cutoff on the first pass, drains pending
 * deletes and loads the remote snapshot. Then, under the store lock, it applies a newer remote
 * clear, removes the candidates that selectKbCandidateIds picks, appends the chosen logs as
 * history items and trims overflow. Audio names collected along the way are deleted after the lock
 * is released, and then the store is pruned and persisted.
 */
package app.history

import ai.welsatra.android.features.history.DictationHistoryItem
import ai.welsatra.android.services.InteractionLog
import kotlin.jvm.internal.Ref

class HistorySyncJob(
    private val store: HistoryStore,
    private val key: String,
    private val done: Ref.BooleanRef,
) {
    suspend fun run() {
        // Captured first so that the checks after the drain and after the load can spot a
        // generation change and end this stale pass early.
        val generation = store.generation
        // The first sync protects what was recorded before it from remote clears.
        if (store.ledger.protectBeforeMs == null) {
            // Set only once, while protectBeforeMs is still null; the other ledger fields are
            // copied over unchanged.
            val now = System.currentTimeMillis()
            store.updateLedger { HistorySyncLedger(it.pendingDeletes, it.clearedAtMs, it.pendingClearAll, now) }
        }
        store.drainPendingDeletes(key, generation)
        if (!store.isCurrentGeneration(generation)) {
            return
        }
        // Any other result ends the pass silently, leaving done false.
        val snapshot = store.uploader.load(key) as? HistorySyncFetch ?: return
        if (!store.isCurrentGeneration(generation)) {
            return
        }
        // Entries with createdAt of zero or less are dropped; both selection calls below reuse
        // this list.
        val logs = snapshot.logs.filterIsInstance<InteractionLog>().filter { it.createdAt > 0L }
        val currentTimeMillis = System.currentTimeMillis()
        val audioToDelete = ArrayList<String?>()
        synchronized(store.lock) {
            val clearedAt = snapshot.clearedAt
            if (clearedAt != null) {
                val ledgerClearedAtMs = store.ledger.clearedAtMs
                // A remote clear applies only if it is newer than the stored one. A clearedAt of
                // 5000 against a stored 4000 is applied and then recorded, and a repeat of 5000 is
                // skipped.
                if (ledgerClearedAtMs == null || clearedAt > ledgerClearedAtMs) {
                    // Items created up to the remote clear time, except those before the protected cutoff
                    val clearedAtMsList = store.items.value.filter { historyItem ->
                        val record = store.toSyncEntry(historyItem)
                        // With protectBeforeMs 1000 and clearedAt 5000, an item created at 2000 is
                        // removed, while items at 500 and 6000 stay.
                        val protectBeforeMs = store.ledger.protectBeforeMs
                        record.createdAtMs <= clearedAt &&
                            (protectBeforeMs == null || record.createdAtMs >= protectBeforeMs)
                    }
                    val set = clearedAtMsList.map { it.id }.toSet()
                    audioToDelete.addAll(
                        store.items.value
                            .filter { set.contains(it.id) }
                            .map { it.audioFilename }
                    )
                    store.itemsState.value = store.items.value.filter { !set.contains(it.id) }
                    store.updateLedger { HistorySyncLedger(it.pendingDeletes, clearedAt, it.pendingClearAll, it.protectBeforeMs) }
                }
            }
            // Rebuilt after the clear so that candidate selection sees the trimmed list.
            val records = store.items.value.map { store.toSyncEntry(it) }
            val selectedCandidateIds = IconCache.selectKbCandidateIds(
                logs,
                records,
                store.ledger,
                HistoryStore.SYNCED_KINDS,
                currentTimeMillis
            )
            if (!selectedCandidateIds.isEmpty()) {
                audioToDelete.addAll(
                    store.items.value
                        .filter { selectedCandidateIds.contains(it.requestId) }
                        .map { it.audioFilename }
                )
                // Matches on requestId, unlike the clear above, which matches on id.
                store.itemsState.value = store.items.value.filter { !selectedCandidateIds.contains(it.requestId) }
            }
            val retention = store.retention.value
            // Rebuilt again so that upload selection sees the list after both removals.
            val records2 = store.items.value.map { store.toSyncEntry(it) }
            val logs2 = IconCache.selectUploadCandidates(
                logs,
                records2,
                store.ledger,
                retention.cutoffMs(currentTimeMillis),
                retention == KeyboardOption.OFF
            )
            val activeServer = store.ownDeviceId()
            val newItems = ArrayList<DictationHistoryItem>()
            for (log in logs2.filterIsInstance<InteractionLog>()) {
                val mapped = store.fromInteractionLog(log, activeServer)
                if (mapped != null) {
                    newItems.add(mapped)
                }
            }
            if (!newItems.isEmpty()) {
                store.itemsState.value = store.items.value + newItems
            }
            // The names this call returns join the same deferred deletion list.
            audioToDelete.addAll(store.trimSyncedOverflow())
        }
        // Runs outside the lock, so file deletion does not hold it.
        for (fileName in audioToDelete) {
            store.deleteRetryAudio(fileName)
        }
        store.prune()
        store.persist()
        // Set last, so it is true only when no early return or exception happened.
        done.element = true
    }
}
