/*
 * Keeps the dictation history in memory as observable flows, saves it to a JSON file and a few
 * preferences, and queues deletions for a remote copy. Each change to the item list runs under
 * `lock` and then calls `persist`, which writes the newest list on an IO coroutine, one write at a
 * time under `saveMutex`. Deletes and clears go into a sync ledger held in preferences.
 * `redeemPendingDeletes` later sends them and drops each from the ledger once the server accepts
 * it. Failed dictations can be retried from audio kept in the retry-audio directory, either
 * offline or by upload.
 */
package app.history2

import ai.welsatra.android.features.dictate.AudioUploadPart
import ai.welsatra.android.features.dictate.DictateAudioUploadJob
import ai.welsatra.android.features.dictate.DictateClient
import ai.welsatra.android.features.dictate.DictateContext
import ai.welsatra.android.features.dictate.DictateResult
import ai.welsatra.android.features.dictate.DictateSuccess
import ai.welsatra.android.features.dictate.recognizeOffline
import ai.welsatra.android.features.history.DictationHistoryItem
import ai.welsatra.android.services.DailyUsage
import ai.welsatra.android.services.InteractionLog
import ai.welsatra.android.services.UsageDailyResp
import ai.welsatra.android.support.DictationFormat
import ai.welsatra.android.support.Entitlements
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.audio.PcmDecoder
import app.history.HistoryFileStore
import app.history.HistorySyncLedger
import app.history.HistorySyncLedgerSerializer
import app.history.KeyboardOption
import app.history.HistoryUtils
import app.keyboard.DictationFormatStore
import app.keyboard.FeatureGate
import app.remote.ApiClient
import app.settings.SettingsClient
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The constructor reads preferences and calls `loadHistory` on the calling thread, so the first
 * `getInstance` call does that work before returning.
 */
class HistoryStore(context: Context) {

    private val appContext: Context = context.applicationContext
    private val prefs: SharedPreferences = appContext.getSharedPreferences("history", Context.MODE_PRIVATE)

    private val jsonCodec = Json { ignoreUnknownKeys = true }

    private val fileStore = HistoryFileStore(appContext, File(appContext.filesDir, "history.json"), jsonCodec) { }

    /**
     * With `SupervisorJob`, a failing launched coroutine does not cancel the scope or its other
     * coroutines.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // ---- Observable state ----

    private val _items = MutableStateFlow<List<DictationHistoryItem>>(emptyList())
    val items: StateFlow<List<DictationHistoryItem>> = _items

    private val _retention = MutableStateFlow(KeyboardOption.DEFAULT)
    val retention: StateFlow<KeyboardOption> = _retention

    /** Ids of entries whose recognition is being retried right now. */
    private val _pendingIds = MutableStateFlow<Set<String>>(emptySet())
    val pendingIds: StateFlow<Set<String>> = _pendingIds

    private val _dailyUsage = MutableStateFlow<List<DailyUsage>?>(null)
    val dailyUsage: StateFlow<List<DailyUsage>?> = _dailyUsage

    /**
     * Guards each read-modify-write of `_items`, so an append and a prune cannot both start from
     * the same snapshot and lose one change.
     */
    private val lock = Any()
    private val flushLock = Any()

    /**
     * Until a caller sets this, it yields null, so online retries, `refresh` and the delete sends
     * started here do nothing.
     */
    var authToken: () -> String? = { null }

    var hintsProvider: () -> List<String> = { emptyList() }

    private val dictator = DictateClient()
    private val remoteSync = SettingsClient(1)

    private val entitlementsProvider: () -> Entitlements = { Entitlements() }
    val deviceIdProvider: () -> String = { "" }

    private val _syncEnabled = MutableStateFlow(true)
    val syncEnabled: StateFlow<Boolean> = _syncEnabled

    private val _syncing = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = _syncing

    /**
     * The ledger holds queued tombstone request ids, the clear watermark, the pending-clear flag
     * and `protectBeforeMs`, in that constructor order. Every write goes through `updateLedger`.
     */
    @Volatile
    private var ledger = HistorySyncLedger(emptyList<String>(), null, false, null)

    private val syncMutex = Mutex()

    private val saveMutex = Mutex()

    @Volatile
    private var syncPending = false

    /** Bumped whenever running sync work has to be treated as stale. */
    @Volatile
    var generation = 0L

    init {
        _retention.value = HistoryUtils.findRetention(prefs.getString("retention", null))

        val sync = prefs.getBoolean("sync.enabled", true)
        _syncEnabled.value = sync

        // If the stored ledger cannot be decoded, the store starts with an empty ledger, and any
        // queued deletes and clear are lost.
        this.ledger = try {
            val raw = prefs.getString("sync.ledger", null)
            if (raw != null) {
                jsonCodec.decodeFromString(HistorySyncLedgerSerializer.INSTANCE, raw)
            } else {
                HistorySyncLedger(emptyList<String>(), null, false, null)
            }
        } catch (e: Exception) {
            Log.w(HistoryStore.TAG, "同步账本读不出来(" + e.javaClass.simpleName + ")\u002c按空账本起步")
            HistorySyncLedger(emptyList<String>(), null, false, null)
        }

        // If loading fails, the list starts empty with nothing pending. `pruneExpired` then
        // removes nothing, so the file on disk is not rewritten here.
        val loaded = try {
            fileStore.loadHistory()
        } catch (e: Exception) {
            Pair(emptyList<DictationHistoryItem>(), false)
        }
        _items.value = loaded.first
        syncPending = loaded.second

        // Applies retention to entries loaded from the last run. It persists only when something
        // was removed.
        pruneExpired()

        if (syncPending) {
            persist()
        }
    }

    fun isEnabled(): Boolean = _retention.value != KeyboardOption.OFF

    fun add(item: DictationHistoryItem) {
        // While retention is OFF, added items are dropped without notice.
        if (_retention.value == KeyboardOption.OFF) return
        synchronized(lock) {
            _items.value = _items.value + item
        }
        // Retention is applied to the list including the new item. If that removes anything,
        // `persist` runs twice, and each write takes the list as it is when it runs.
        pruneExpired()
        persist()
    }

    fun clearAll() {
        synchronized(lock) {
            _items.value = emptyList()
        }
        persist()
        // The audio is deleted in the background. `listFiles` gives null when the directory does
        // not exist, and then nothing is deleted.
        scope.launch {
            retryAudioDir().listFiles()?.forEach { deleteRetryAudio(it.name) }
        }
        if (_syncEnabled.value) {
            // The clear is recorded with the current time as its watermark. Queued tombstones are
            // kept. While sync is off, no remote clear is queued at all.
            updateLedger { HistorySyncLedger(it.pendingDeletes, System.currentTimeMillis(), true, it.protectBeforeMs) }
        }
        if (canSync()) {
            val token = authToken()
            if (token != null) {
                // The generation is taken before launching, so a `bumpGeneration` in between makes
                // the launched work stop before it changes the ledger.
                val gen = generation
                scope.launch { redeemPendingDeletes(token, gen) }
            }
        }
    }

    suspend fun flushPendingDeletes(token: String?) {
        if (token == null || token.isBlank() || !canSync()) return
        val gen = generation
        try {
            withContext(Dispatchers.IO) { redeemPendingDeletes(token, gen) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored; the ledger keeps what is still pending.
        }
    }

    /** The sync switch: kept in memory and in prefs. */
    fun setSyncEnabled(on: Boolean) {
        _syncEnabled.value = on
        prefs.edit().putBoolean("sync.enabled", on).apply()
    }

    /**
     * `entitlementsProvider` here always returns a default `Entitlements()`, so the result depends
     * on the switch and on what `FeatureGate` says for that default.
     */
    fun canSync(): Boolean = _syncEnabled.value && FeatureGate.hasHistorySync(entitlementsProvider())

    /**
     * This also turns false when sync is switched off mid-run, so a run stops as if it were stale.
     */
    private fun isCurrent(gen: Long): Boolean = gen == generation && canSync()

    fun find(id: String): DictationHistoryItem? = _items.value.firstOrNull { it.id == id }

    /** Removes every entry with the id; a synced, non-failed one leaves a tombstone for the server. */
    fun delete(id: String) {
        // The `return` inside `synchronized` leaves `delete` with nothing changed when the id is
        // absent. Only the first match's audio is deleted and only its `requestId` is queued.
        val removed = synchronized(lock) {
            val match = _items.value.firstOrNull { it.id == id } ?: return
            _items.value = _items.value.filter { it.id != id }
            match
        }
        deleteRetryAudio(removed.audioFilename)
        persist()
        val requestId = removed.requestId
        // A tombstone can be queued while sync is enabled but the entitlement is missing. It is
        // then only sent by a later `flushPendingDeletes` or `syncNow`.
        if (_syncEnabled.value && requestId != null && removed.status != SaveOutcome.failed) {
            updateLedger { HistorySyncLedger(it.pendingDeletes + requestId, it.clearedAtMs, it.pendingClearAll, it.protectBeforeMs) }
            val token = if (canSync()) authToken() else null
            if (token != null) {
                val gen = generation
                scope.launch { redeemPendingDeletes(token, gen) }
            }
        }
    }

    /**
     * An id that is not found returns without persisting. A null `requestId`, as after offline
     * recognition, keeps the entry's existing one.
     */
    fun markRecognized(id: String, text: String, requestId: String?) {
        synchronized(lock) {
            val index = _items.value.indexOfFirst { it.id == id }
            if (index < 0) return
            val item = _items.value[index]
            val current = _items.value.toMutableList()
            current[index] = item.copy(
                text = text,
                status = SaveOutcome.ok,
                requestId = requestId ?: item.requestId,
            )
            _items.value = current
        }
        persist()
    }

    fun persist() {
        // The list is read when the coroutine runs, not when `persist` is called, so several quick
        // calls may each write the same newest list. The mutex keeps file writes from overlapping.
        scope.launch { saveMutex.withLock { fileStore.saveHistory(_items.value) } }
    }

    fun pruneExpired() {
        val removed = synchronized(lock) {
            val current = _items.value
            val kept = app.history.HistoryStore.applyRetention(current, _retention.value, System.currentTimeMillis())
            // The rule itself is delegated. Only a change in the entry count counts as a change;
            // when the count is the same, nothing is stored or persisted.
            if (kept.size == current.size) return
            val keptIds = kept.map { it.id }.toSet()
            _items.value = kept
            // The removed entries are the old ones whose ids are missing from the kept list; their
            // audio files are deleted after the lock is released.
            current.filter { it.id !in keptIds }
        }
        scope.launch {
            for (item in removed) {
                deleteRetryAudio(item.audioFilename)
            }
        }
        persist()
    }

    /**
     * Returns null for a null name, a missing file, or a path that is a directory.
     */
    fun audioFile(name: String?): File? {
        if (name == null) return null
        val file = File(retryAudioDir(), name)
        if (file.isFile) return file
        return null
    }

    fun retryAudioDir(): File = File(appContext.filesDir, "retry-audio")

    /**
     * With a null token, the previous usage value stays. A failed request or a missing body sets
     * it to null. For example, a body without `days` clears the flow.
     */
    suspend fun fetchUsage(token: String?, days: Int) {
        if (token == null) return
        var usage: List<DailyUsage>? = null
        try {
            val response = ApiClient.api().getDailyUsage("Bearer $token", days)
            val body: UsageDailyResp? = response.body()
            usage = body?.days
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed request leaves the usage cleared.
        }
        _dailyUsage.value = usage
    }

    /**
     * Delete failures and the false result of `File.delete` are both ignored.
     */
    fun deleteRetryAudio(name: String?) {
        if (name != null) {
            runCatching { File(retryAudioDir(), name).delete() }
        }
    }

    /**
     * Uses the same monitor as `updateLedger`. The ledger is then reset to empty, which drops
     * queued tombstones and any pending clear rather than sending them.
     */
    fun bumpGeneration() {
        synchronized(this) {
            generation += 1L
        }
        updateLedger { HistorySyncLedger(emptyList<String>(), null, false, null) }
    }

    /** Re-runs recognition for a failed dictation from its kept audio; true when the entry got text. */
    suspend fun retry(item: DictationHistoryItem): Boolean {
        // Refuses in four cases: non-dictate kinds, ids already being retried, entries whose audio
        // file is gone, and online retries when there is no token.
        if (item.kind != HistoryKind.dictate) return false
        if (_pendingIds.value.contains(item.id)) return false
        val file = audioFile(item.audioFilename) ?: return false
        val token: String?
        if (item.offlineLocale == null) {
            token = authToken() ?: return false
        } else {
            token = null
        }
        // The id is marked pending before the first suspension. The `finally` block removes it on
        // every exit path, including the early `return false` results.
        _pendingIds.value = _pendingIds.value + item.id
        try {
            val locale = item.offlineLocale
            if (locale != null) {
                val raw = withContext(Dispatchers.IO) { file.readBytes() }
                // Audio that does not decode as WAV ends the retry with false.
                val pcm = PcmDecoder.fromWav(raw) ?: return false
                val hints = hintsProvider()
                // Offline recognition is run on the main dispatcher, while the file read before it
                // runs on IO.
                val text: String? = withContext(Dispatchers.Main) {
                    recognizeOffline(appContext, locale, hints, pcm)
                }
                if (text == null) return false
                markRecognized(item.id, text, null)
                return true
            }

            // The MIME type is rebuilt from the extension, mirroring `saveRetryAudio`: `.opus`
            // becomes `audio/opus`, and anything else is sent as `audio/wav`.
            val audio = withContext(Dispatchers.IO) {
                AudioUploadPart(
                    file.name,
                    file.readBytes(),
                    if (file.extension == "opus") "audio/opus" else "audio/wav",
                )
            }
            if (token != null) {
                val hints = hintsProvider()
                val speakerFocus = if (item.speakerFocused) 1 else null
                val format = DictationFormatStore.loadDictationFormat(appContext)
                // A custom format is only sent when the stored format differs from the default.
                val customFormat = if (format != DictationFormat.DEFAULT) format else null
                val dictateContext = DictateContext(
                    dictionary = hints,
                    locale = "zh-CN",
                    format = customFormat,
                    speakerFocus = speakerFocus,
                )
                // A missing recording length is sent as 0 ms.
                val durationMs = (item.recordingMs ?: 0).toLong()
                val result: DictateResult = withContext(Dispatchers.IO) {
                    DictateAudioUploadJob(durationMs, dictator, dictateContext, audio, token).run()
                }
                // A non-success result, or a success with empty text, leaves the entry unchanged
                // and returns false.
                val success = result as? DictateSuccess
                val text = success?.text ?: ""
                if (success != null && text.isNotEmpty()) {
                    markRecognized(item.id, text, success.requestId)
                    return true
                }
            }
            return false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        } finally {
            _pendingIds.value = _pendingIds.value - item.id
        }
    }

    fun setRetention(value: KeyboardOption) {
        // Setting the same value is a no-op, with no prune and no write.
        if (_retention.value == value) return
        _retention.value = value
        prefs.edit().putString("retention", value.key).apply()
        // Switching to a shorter retention removes the now-expired entries right away. `persist`
        // then writes even when nothing was pruned.
        pruneExpired()
        persist()
    }

    /** Stores the audio for a later retry and returns its file name, or null if writing failed. */
    fun saveRetryAudio(audio: AudioUploadPart): String? {
        return try {
            val dir = retryAudioDir()
            dir.mkdirs()
            // For example, `audio/opus` gives `rec-<random uuid>.opus`, and any other type is
            // stored with a `.wav` extension.
            val ext = if (audio.mimeType == "audio/opus") "opus" else "wav"
            val name = "rec-" + UUID.randomUUID() + "." + ext
            File(dir, name).writeBytes(audio.bytes)
            name
        } catch (e: Exception) {
            null
        }
    }

    /** Starts a sync with the stored token, as after a sign-in; syncNow refuses it while sync is off. */
    fun refresh() {
        scope.launch { syncNow(authToken()) }
    }

    suspend fun syncNow(token: String?): Boolean {
        if (token == null || token.isBlank() || !canSync()) return false
        // A second caller gets false at once instead of waiting for the running sync.
        if (!syncMutex.tryLock()) return false
        _syncing.value = true
        var synced = false
        try {
            withContext(Dispatchers.IO) {
                val gen = generation
                redeemPendingDeletes(token, gen)
                // Entries dropped by the cap lose their retry audio too. Null names are skipped by
                // `deleteRetryAudio`.
                for (audio in trimSyncedOverflow()) {
                    deleteRetryAudio(audio)
                }
                // True means the generation did not change and sync is still allowed after the
                // work. It does not mean every queued delete was accepted.
                synced = isCurrent(gen)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed run reports false.
        } finally {
            _syncing.value = false
            syncMutex.unlock()
        }
        return synced
    }

    /**
     * The lambda runs under the lock, so concurrent updates each see the previous result. The
     * preference write is asynchronous through `apply`.
     */
    private fun updateLedger(update: (HistorySyncLedger) -> HistorySyncLedger) {
        synchronized(this) {
            ledger = update(ledger)
            prefs.edit().putString("sync.ledger", jsonCodec.encodeToString(HistorySyncLedgerSerializer.INSTANCE, ledger)).apply()
        }
    }

    /** Drops the oldest synced entries beyond the cap and returns their audio file names. */
    private fun trimSyncedOverflow(): List<String?> {
        // Only synced entries count toward the cap, oldest timestamp first. For example, 20,005
        // synced entries lose their 5 oldest, while unsynced entries are never dropped.
        val dropped = synchronized(lock) {
            val current = _items.value
            val synced = current.filter { it.isSynced }.sortedBy { it.timestampMs }
            // Under the cap, the `return` skips both the list change and `persist`.
            if (synced.size <= LOCAL_HARD_CAP) return emptyList()
            val dropIds = synced.take(synced.size - LOCAL_HARD_CAP).map { it.id }.toSet()
            _items.value = current.filter { it.id !in dropIds }
            current.filter { it.id in dropIds }.map { it.audioFilename }
        }
        persist()
        return dropped
    }

    /** Sends the pending remote clear and tombstones; stops as soon as the generation is stale. */
    private suspend fun redeemPendingDeletes(token: String, gen: Long) {
        // The clear is sent before the tombstones. If `clearRemote` fails or the run is stale, the
        // method returns and leaves the tombstones for a later run.
        if (ledger.pendingClearAll) {
            val watermark = ledger.clearedAtMs
            if (watermark == null) {
                // A pending clear without a watermark is dropped without sending anything.
                Log.w(HistoryStore.TAG, "待补发的清空没有水位,无法安全兑现 —— 就地作废这面旗子")
                updateLedger { HistorySyncLedger(it.pendingDeletes, it.clearedAtMs, false, it.protectBeforeMs) }
            } else {
                if (!remoteSync.clearRemote(token, watermark) || !isCurrent(gen)) return
                // After an accepted clear, both the watermark and the flag are removed.
                updateLedger { HistorySyncLedger(it.pendingDeletes, null, false, it.protectBeforeMs) }
            }
        }
        // Iterates over a copy of the ids, so removing ids from the ledger inside the loop is
        // safe. A refused id stays queued, and a stale generation stops the loop before any ledger
        // change.
        for (id in ledger.pendingDeletes.toList()) {
            val deleted = remoteSync.deleteRemote(token, id)
            if (!isCurrent(gen)) return
            if (deleted) {
                updateLedger { HistorySyncLedger(it.pendingDeletes - id, it.clearedAtMs, it.pendingClearAll, it.protectBeforeMs) }
            }
        }
    }

    /**
     * Maps a local entry to the sync shape, turning a failed status into a boolean flag.
     */
    internal fun toSyncEntry(item: DictationHistoryItem): HistoryEntryState {
        return HistoryEntryState(
            item.requestId,
            item.kind.name,
            item.text,
            item.timestampMs,
            item.status == SaveOutcome.failed,
        )
    }

    /**
     * `variants` logs are folded into `ask`, and any other kind gives null. Logs without output
     * text or with an empty `clientRequestId` are also skipped.
     */
    internal fun fromInteractionLog(log: InteractionLog, ownDeviceId: String): DictationHistoryItem? {
        val kindName = when (log.kind) {
            "dictate" -> "dictate"
            "ask", "variants" -> "ask"
            else -> null
        }
        val kind = when (kindName) {
            "dictate" -> HistoryKind.dictate
            "ask" -> HistoryKind.ask
            else -> return null
        }
        val outputText = log.outputText ?: return null
        val requestId = log.clientRequestId?.takeIf { it.isNotEmpty() } ?: return null
        val deviceId = log.deviceId
        // A label is added only when the log has a device id that differs from this device's. The
        // platform is matched case-insensitively, and unknown platforms get a fallback label.
        val sourceLabel = if (deviceId != null && deviceId != ownDeviceId) {
            when (log.platform?.lowercase(Locale.ROOT)) {
                "android" -> "来自安卓"
                "ios" -> "来自 iPhone"
                "mac" -> "来自 Mac"
                "windows" -> "来自 Windows"
                else -> "来自其他设备"
            }
        } else {
            null
        }
        // Entries built from the server have no audio, so `audioFile(null)` is null and `retry`
        // refuses them.
        return DictationHistoryItem(
            timestampMs = log.createdAt,
            text = outputText,
            status = SaveOutcome.ok,
            audioFilename = null,
            kind = kind,
            recordingMs = null,
            requestId = requestId,
            sourceLabel = sourceLabel,
            isSynced = true,
            inputText = log.inputText,
            sourceVerb = log.sourceVerb,
            taskLabel = log.taskLabel,
        )
    }

    companion object {
        private const val TAG = "HistoryStore"
        /** Most synced entries kept locally; older synced ones beyond it are dropped. */
        private const val LOCAL_HARD_CAP = 20_000

        val allowedKinds = setOf("dictate", "ask")

        /** Newest first, at most [limit] entries when given, grouped under day labels. */
        @JvmStatic
        fun filterItems(items: List<DictationHistoryItem>, limit: Int?, nowMs: Long): List<HistoryGroup> =
            HistoryUtils.groupByDay(items, limit, nowMs).map { it as app.history.HistoryGroup }.map { HistoryGroup(it.label, it.items) }

        @Volatile
        var instance: HistoryStore? = null

        /**
         * Double-checked creation under the companion's monitor. The application context is passed
         * so the singleton does not hold an activity.
         */
        fun getInstance(context: Context): HistoryStore =
            instance ?: synchronized(this) {
                instance ?: HistoryStore(context.applicationContext).also { instance = it }
            }
    }
}
