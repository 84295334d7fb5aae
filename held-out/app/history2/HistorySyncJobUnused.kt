// HistorySyncJob.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.history2

import ai.welsatra.android.features.history.DictationHistoryItem
import ai.welsatra.android.services.InteractionLog
import app.ui.compose.RecordMerger
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.time.Duration.Companion.minutes

/**
 * Runs one reconciliation pass between the local history in a HistoryStore and the server's
 * records, using bearer for both server calls. cancelled.element is set to true only when the pass
 * reaches its end, never on an early return.
 */
class HistorySyncJob(
    private val repository: HistoryStore,
    private val bearer: String,
    private val cancelled: BooleanRef,
) {
    /**
     * The ledger floor is seeded, the ledger synced and the records fetched before any item
     * changes. Every change to items happens inside repository.lock, and audio deletion and
     * persisting run after the lock is released.
     */
    suspend fun run() {
        // This generation is checked again after each network call, and run returns before
        // touching items once isCurrentGeneration rejects it.
        val generation = repository.generation
        val head = repository.ledger
        // A missing floor is set to ten minutes before now, so now 1,000,000 gives floor 400,000.
        if (head.floor == null) {
            val now = System.currentTimeMillis()
            repository.updateLedger {
                it.copy(floor = now - 10.minutes.inWholeMilliseconds)
            }
        }

        repository.syncLedger(bearer, generation)
        if (!repository.isCurrentGeneration(generation)) {
            return
        }

        // A null result from fetchRecords ends the pass with items, ledger and files untouched.
        val remote = repository.remoteSync.fetchRecords(bearer) ?: return
        if (!repository.isCurrentGeneration(generation)) {
            return
        }
        // Records with createdAt of zero or below are dropped before both merges.
        val records = remote.logs.filter { record -> record.createdAt > 0L }
        // One cutoff feeds both merges and the retention window, so all three use the same time.
        val cutoff = System.currentTimeMillis()
        // Audio names gathered under the lock are deleted by the forEach after it.
        val collectedTail = mutableListOf<String?>()

        synchronized(repository.lock) {
            val cursor = remote.cursor
            if (cursor != null) {
                val pageMax = cursor
                val current = repository.ledger
                val lowerBound = current.cursor
                // Replacement runs only when the page cursor moves forward. With stored cursor
                // 500, a pageMax of 800 removes items stamped from the floor up to 800 and stores
                // 800, while a pageMax of 400 changes nothing.
                if (lowerBound == null || pageMax > lowerBound) {
                    // Items inside the newly paged range are replaced by the server's copy.
                    val staleIds = repository.items.value
                        .filter { item ->
                            val kept = repository.run {
                                toSyncRecord(item)
                            }
                            // A null floor sets no lower bound.
                            kept.timestamp <= pageMax && current.floor.let { floor -> floor == null || kept.timestamp >= floor }
                        }
                        .map(DictationHistoryItem::id)
                        .toSet()
                    // Filenames are read before the items are removed, because afterwards those
                    // items are no longer in the list.
                    collectedTail += repository.items.value
                        .filter { it.id in staleIds }
                        .map(DictationHistoryItem::audioFilename)
                    repository.items.value = repository.items.value.filterNot { it.id in staleIds }
                    repository.updateLedger {
                        it.copy(cursor = pageMax)
                    }
                }
            }

            val pendingIds = repository.items.value.map { item ->
                repository.run {
                    toSyncRecord(item)
                }
            }
            val tombstones = RecordMerger.merge(
                server = records,
                local = pendingIds,
                cursor = repository.ledger,
                scopedKinds = HistoryStore.allowedKinds,
                cutoffMs = cutoff,
            )
            // Items whose requestId the merge returned are removed, and their audio names are
            // queued for deletion.
            if (tombstones.isNotEmpty()) {
                collectedTail += repository.items.value
                    .filter { item -> item.requestId in tombstones }
                    .map(DictationHistoryItem::audioFilename)
                repository.items.value = repository.items.value.filterNot { it.requestId in tombstones }
            }

            val interactionPolicy = repository.retention.value
            // Only history-entry logs with a non-empty clientRequestId are indexed, and
            // associateBy keeps the last log when ids repeat.
            val byClientRequestId = records
                .filter { log ->
                    log.historyEntry == true && !log.clientRequestId.isNullOrEmpty()
                }
                .associateBy(InteractionLog::clientRequestId)

            // Fill missing text fields of finished items from the matching server log.
            repository.items.value = repository.items.value.map { item ->
                if (item.status != HistoryStatus.ok) {
                    return@map item
                }
                // Values the item already has win, and only its null fields take the log's value.
                val log = byClientRequestId[item.requestId] ?: return@map item
                item.copy(
                    inputText = item.inputText ?: log.inputText,
                    sourceVerb = item.sourceVerb ?: log.sourceVerb,
                    taskLabel = item.taskLabel ?: log.taskLabel,
                )
            }

            // These records are rebuilt after the fill, so mergeLatest sees the updated items.
            val interactionRecords = repository.items.value.map { item ->
                repository.run {
                    toSyncRecord(item)
                }
            }
            // keepEmpty is true only when the retention is OFF.
            val unwantedInteractions = RecordMerger.mergeLatest(
                server = records,
                local = interactionRecords,
                cursor = repository.ledger,
                retentionMs = interactionPolicy.window(nowMs = cutoff),
                keepEmpty = interactionPolicy == InteractionRetention.OFF,
            )
            val deviceId = repository.deviceIdProvider.get()
            // Logs that fromInteractionLog turns into null are skipped.
            val newInteractions = repository.run {
                unwantedInteractions.mapNotNull { log ->
                    fromInteractionLog(log, deviceId)
                }
            }
            if (newInteractions.isNotEmpty()) {
                repository.items.value = repository.items.value + newInteractions
            }
            // Names from takeOverflowAudioFiles join the deletion list.
            collectedTail += repository.takeOverflowAudioFiles()
        }

        collectedTail.forEach { name ->
            repository.deleteAudioFile(name)
        }
        repository.persistItems()
        repository.persistLedger()
        cancelled.element = true
    }
}
