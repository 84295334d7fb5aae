/*
 * Keeps one process-wide dictation history list in a StateFlow. It is loaded from a JSON file at
 * construction, trimmed by the retention setting, and written back from a background IO scope.
 * List changes go through `lock`, and file writes are serialized under `persistLock`; each write
 * saves whatever the list holds when it runs. Deletes and clears record remote work in a sync
 * ledger kept in shared preferences. drainPendingDeletes later sends that work and stops as soon
 * as `generation` or the sync permission changes, while failed dictations can be retried from
 * their saved recordings.
 */
package app.history

import app.history2.SaveOutcome
import ai.welsatra.android.features.dictate.AudioUploadPart
import ai.welsatra.android.features.dictate.DictateAudioUploadJob
import ai.welsatra.android.features.dictate.DictateClient
import ai.welsatra.android.features.dictate.DictateContext
import ai.welsatra.android.features.dictate.DictateSuccess
import ai.welsatra.android.features.history.DictationHistoryItem
import app.history2.HistoryKind
import ai.welsatra.android.services.DailyUsage
import ai.welsatra.android.services.InteractionLog
import ai.welsatra.android.support.DictationFormat
import ai.welsatra.android.support.Entitlements
import app.keyboard.DictationPrefs
import app.keyboard.FeatureGate
import app.remote.ApiClient
import app.settings.SettingsClient

import android.content.Context
import android.util.Log

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * 听写历史：本地留存（按留存期裁剪）、失败条目的重试，以及云端同步账本。
 */
class HistoryStore(context: Context) {

    /** 代数：同步任务开始时记下，写回账本前校验，不一致则放弃后续结果。 */
    @Volatile
    var generation: Long = 0L

    /**
     * The application context is kept instead of the passed one, so the long-lived store never
     * holds on to whatever component created it.
     */
    private val appContext: Context = context.applicationContext

    private val prefs = appContext.getSharedPreferences("history", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }
    private val fileStore = HistoryFileStore(appContext, File(appContext.filesDir, "history.json"), json) { it }
    /**
     * SupervisorJob keeps one failing background write or deletion from cancelling the other jobs
     * launched on this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** 当前留存窗口内的听写历史。 */
    internal val itemsState = MutableStateFlow<List<DictationHistoryItem>>(emptyList())
    val items: StateFlow<List<DictationHistoryItem>> = itemsState

    private val retention_ = MutableStateFlow(KeyboardOption.DEFAULT)
    val retention: StateFlow<KeyboardOption> = retention_

    /** 正在重试识别的条目 id。 */
    private val ownItemIds = MutableStateFlow<Set<String>>(emptySet())
    val retryingItemIds: StateFlow<Set<String>> = ownItemIds

    /** 每日用量；未加载或加载失败为 null。 */
    private val usageDaysState = MutableStateFlow<List<DailyUsage>?>(null)
    val usageDays: StateFlow<List<DailyUsage>?> = usageDaysState

    /**
     * Guards every read-modify-write of itemsState in this class, so concurrent add, update,
     * delete and prune calls do not overwrite each other's list.
     */
    internal val lock = Any()

    /** 串行化历史文件的写入。 */
    private val persistLock = Any()

    /**
     * Supplies the bearer token; a null result makes retry return false and skips draining remote
     * deletes.
     */
    var keyProvider: () -> String? = { null }

    var vocabularyProvider: () -> List<String> = { emptyList() }

    private val recorder = DictateClient()

    internal val uploader = SettingsClient(1)

    private val entitlementsProvider: () -> Entitlements? = { FeatureGate.currentEntitlements() }

    private val deviceIdProvider: () -> String = { FeatureGate.deviceInfo?.deviceId ?: "" }

    private val syncEnabled = MutableStateFlow(true)
    val isSyncEnabled: StateFlow<Boolean> = syncEnabled

    val syncing = MutableStateFlow(false)

    /** 同步账本：待补发的远端清空与待删除的远端条目，落在 prefs 的 "sync.ledger"。 */
    @Volatile
    internal var ledger: HistorySyncLedger = HistorySyncLedger(emptyList<String>(), null, false, null)

    /** 手动同步同一时刻只允许一个在跑。 */
    private val draining = Mutex()

    /** 加载结果要求重写历史文件。 */
    @Volatile
    private var needsRewrite = false

    /**
     * Retention is restored before prune runs below, so entries older than the saved retention are
     * dropped on load.
     */
    init {
        retention_.value = parseRetention(prefs.getString("retention", null))
        syncEnabled.value = prefs.getBoolean("sync.enabled", true)
        // A ledger that cannot be decoded is replaced by an empty one, so any pending remote clear
        // or deletes it held are lost; only the exception class is logged.
        ledger = try {
            prefs.getString("sync.ledger", null)
                ?.let { json.decodeFromString(HistorySyncLedgerSerializer.INSTANCE, it) }
                ?: HistorySyncLedger(emptyList<String>(), null, false, null)
        } catch (e: Exception) {
            Log.w("HistoryStore", "同步账本读不出来(${e.javaClass.simpleName}),按空账本起步")
            HistorySyncLedger(emptyList<String>(), null, false, null)
        }
        // 历史文件读取失败时按空历史起步
        val loaded = try {
            fileStore.loadHistory()
        } catch (e: Exception) {
            // A failed load both starts empty and asks for no rewrite.
            Pair<List<DictationHistoryItem>, Boolean>(emptyList(), false)
        }
        itemsState.value = loaded.first
        needsRewrite = loaded.second
        // prune persists on its own if it removed anything, so a load can queue a save even when
        // needsRewrite is false.
        prune()
        if (needsRewrite) {
            scope.launch {
                // The rewrite saves the list as it is when the job runs, which may already include
                // items added after init.
                synchronized(persistLock) { fileStore.saveHistory(itemsState.value) }
                needsRewrite = false
            }
        }
    }

    /** 留存是否非关闭（关闭则不记录）。 */
    val isEnabled: Boolean get() = retention_.value != KeyboardOption.OFF

    /** 新增一条听写结果，并按留存配置裁剪。 */
    fun addItem(item: DictationHistoryItem) {
        // With retention OFF, new results are dropped without being stored or written.
        if (retention_.value == KeyboardOption.OFF) return
        synchronized(lock) {
            val current = itemsState.value.toMutableList()
            current.add(item)
            itemsState.value = current
        }
        // The new item is appended first and then pruned, so an item already older than the
        // retention window is removed straight away.
        prune()
        persist()
    }

    /** 历史页「清空全部」用：清空列表与历史文件，删除重试录音，并在同步开启时登记远端清空。 */
    fun clearItems() {
        synchronized(lock) { itemsState.value = emptyList() }
        // An explicit empty list is written rather than itemsState, so an item added right after
        // the clear may be missing from this write until the next persist.
        scope.launch { synchronized(persistLock) { fileStore.saveHistory(emptyList()) } }
        // Audio deletion runs in its own job, so its order relative to the file write is not
        // fixed.
        scope.launch { retryAudioDir().listFiles()?.forEach { it.delete() } }

        // The remote clear is recorded even when the entitlement gate blocks sync, so it can be
        // sent once sync becomes allowed. Its watermark is the time of this clear: the remote clear
        // covers entries made up to now.
        if (syncEnabled.value) {
            // Pending per-entry deletes are kept, and the clear is stamped with the current time;
            // for example, a clear at 1_700_000_000_000 asks the server to clear entries up to
            // that moment.
            updateLedger { HistorySyncLedger(it.pendingDeletes, System.currentTimeMillis(), true, it.protectBeforeMs) }
        }
        // When sync is not allowed or no token exists, the ledger entry simply waits for a later
        // drain.
        if (isSyncAllowed()) {
            val token = keyProvider()
            if (token != null) {
                // The generation is read before launching, so a later generation change makes this
                // drain stop between remote calls.
                val gen = generation
                scope.launch { drainPendingDeletes(token, gen) }
            }
        }
    }

    /**
     * Returns silently for a blank token or disallowed sync. Unlike syncNow, it neither takes the
     * draining mutex nor sets syncing.
     */
    suspend fun autoSync(token: String?) {
        if (token.isNullOrBlank() || !isSyncAllowed()) return
        try {
            withContext(Dispatchers.IO) {
                // Sends the pending deletes, then fetches the cloud logs and merges them in.
                HistorySyncJob(this@HistoryStore, token, Ref.BooleanRef()).run()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            // 自动同步失败时静默放弃
        }
    }

    /**
     * Needs both the local switch and the history-sync entitlement.
     */
    fun isSyncAllowed(): Boolean =
        syncEnabled.value && FeatureGate.hasHistorySync(entitlementsProvider())

    /**
     * Becomes false once generation moves or sync stops being allowed, which makes drains stop
     * early.
     */
    fun isCurrentGeneration(gen: Long): Boolean = gen == generation && isSyncAllowed()

    /** This device's id: cloud logs from other devices get a source label. */
    fun ownDeviceId(): String = deviceIdProvider()

    /** 把指定条目改为识别成功并替换文本；[requestId] 为 null 时保留原值。 */
    fun updateItemText(id: String, text: String, requestId: String?) {
        synchronized(lock) {
            val index = itemsState.value.indexOfFirst { it.id == id }
            // An unknown id returns without persisting anything.
            if (index < 0) return
            val item = itemsState.value[index]
            val updated = itemsState.value.toMutableList()
            updated[index] = item.copy(
                text = text,
                status = SaveOutcome.ok,
                requestId = requestId ?: item.requestId,
            )
            itemsState.value = updated
        }
        persist()
    }

    /** 删除一条；已同步且未失败的条目登记远端删除。 */
    fun deleteItem(id: String) {
        val removed = synchronized(lock) {
            // The return leaves deleteItem entirely when no entry has this id, so nothing is
            // deleted or queued.
            val match = itemsState.value.firstOrNull { it.id == id } ?: return
            itemsState.value = itemsState.value.filter { it.id != id }
            match
        }
        deleteRetryAudio(removed.audioFilename)
        persist()
        val requestId = removed.requestId
        // Entries with no request id, or with failed status, are removed locally only; for
        // example, a failed dictation never queues a remote delete.
        if (syncEnabled.value && requestId != null && removed.status != SaveOutcome.failed) {
            updateLedger { HistorySyncLedger(it.pendingDeletes + requestId, it.clearedAtMs, it.pendingClearAll, it.protectBeforeMs) }
            val token = if (isSyncAllowed()) keyProvider() else null
            if (token != null) {
                val gen = generation
                scope.launch { drainPendingDeletes(token, gen) }
            }
        }
    }

    /** 同步开关：内存与 prefs 一起改。 */
    fun setSyncEnabled(on: Boolean) {
        // Turning sync off neither clears the ledger nor stops a drain already running; it only
        // makes later isSyncAllowed checks fail.
        syncEnabled.value = on
        prefs.edit().putBoolean("sync.enabled", on).apply()
    }

    fun persist() {
        scope.launch {
            // itemsState is read inside the lock, so whichever write runs last saves the newest
            // list even if jobs start out of order.
            synchronized(persistLock) { fileStore.saveHistory(itemsState.value) }
        }
    }

    /** 按留存期裁剪过期条目，并删除被裁掉条目的重试录音。 */
    fun prune() {
        // Removal is decided by applyRetention against the current clock; see the worked example
        // there.
        val removed: List<DictationHistoryItem>
        synchronized(lock) {
            val current = itemsState.value
            val kept = applyRetention(current, retention_.value, System.currentTimeMillis())
            // applyRetention only filters, so an unchanged size means nothing expired and both the
            // write and the audio cleanup are skipped.
            if (kept.size == current.size) return
            val keptIds = kept.map { it.id }.toSet()
            itemsState.value = kept
            removed = current.filter { it.id !in keptIds }
        }
        // Recordings are deleted after the lock is released, on the IO scope.
        scope.launch { removed.forEach { deleteRetryAudio(it.audioFilename) } }
        persist()
    }

    /**
     * The directory is not created here; saveRetryAudio calls mkdirs before writing.
     */
    fun retryAudioDir(): File = File(appContext.filesDir, "retry-audio")

    /** The entry with that id (the history page's detail and the feedback route look it up). */
    fun find(id: String): DictationHistoryItem? = itemsState.value.firstOrNull { it.id == id }

    /** An entry's kept recording, when the file is still there. */
    fun audioFile(name: String?): File? = name?.let { File(retryAudioDir(), it) }?.takeIf { it.isFile }

    suspend fun loadUsage(token: String?, days: Int) {
        // A null token leaves the previous usage value untouched.
        if (token == null) return
        val usage: List<DailyUsage>? = try {
            val response = ApiClient.service().getDailyUsage("Bearer $token", days)
            response.body()?.days
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed request, or a missing body, sets the value to null, which reads as "not
            // loaded".
            null
        }
        usageDaysState.value = usage
    }

    fun deleteRetryAudio(filename: String?) {
        if (filename != null) {
            // Delete failures and exceptions are ignored; a null filename does nothing.
            runCatching { File(retryAudioDir(), filename).delete() }
        }
    }

    /** 用保存的录音重新识别一条听写；成功则写回文本。 */
    suspend fun retryItem(item: DictationHistoryItem): Boolean {
        // Non-dictation entries, entries already retrying, entries whose recording file is gone,
        // and a missing token all return false before the entry is marked as retrying.
        if (item.kind != HistoryKind.dictate) return false
        if (ownItemIds.value.contains(item.id)) return false
        val file = item.audioFilename
            ?.let { File(retryAudioDir(), it) }
            ?.takeIf { it.isFile }
            ?: return false
        val token = keyProvider() ?: return false
        ownItemIds.value = ownItemIds.value + item.id
        try {
            val audio = withContext(Dispatchers.IO) {
                // Mirrors saveRetryAudio: the .opus extension maps back to audio/opus, and any
                // other extension is sent as audio/wav.
                val mimeType = if (file.extension == "opus") "audio/opus" else "audio/wav"
                AudioUploadPart(file.name, file.readBytes(), mimeType)
            }
            // The default format is sent as null; only a non-default format is passed on.
            val format = DictationPrefs.load(appContext)
            val dictateContext = DictateContext(
                dictionary = vocabularyProvider(),
                locale = "zh-CN",
                format = if (format != DictationFormat.DEFAULT) format else null,
            )
            // A missing recording length is sent as 0.
            val recordingMs = (item.recordingMs ?: 0).toLong()
            val result = DictateAudioUploadJob(recordingMs, recorder, dictateContext, audio, token).run()
            val ok = result as? DictateSuccess
            val text = ok?.text ?: ""
            // A non-success result or empty text returns false and leaves the entry as it was.
            if (ok == null || text.isEmpty()) return false
            updateItemText(item.id, text, ok.requestId)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        } finally {
            // The id is cleared in finally, so it is removed on success, on failure and on
            // cancellation alike.
            ownItemIds.value = ownItemIds.value - item.id
        }
    }

    fun setRetention(value: KeyboardOption) {
        // Setting the same value writes nothing and prunes nothing.
        if (retention_.value == value) return
        retention_.value = value
        prefs.edit().putString("retention", value.key).apply()
        prune()
        // prune only persists when something was removed, so this call saves the list even when
        // nothing expired.
        persist()
    }

    /** 把录音存进重试目录，返回文件名；失败返回 null。 */
    fun saveRetryAudio(audio: AudioUploadPart): String? {
        return try {
            val dir = retryAudioDir()
            dir.mkdirs()
            // Only audio/opus gets the opus extension; every other MIME type is stored as wav.
            val ext = if (audio.mimeType == "audio/opus") "opus" else "wav"
            // A random UUID name keeps recordings from overwriting each other.
            val name = "rec-" + UUID.randomUUID() + "." + ext
            File(dir, name).writeBytes(audio.bytes)
            name
        } catch (e: Exception) {
            null
        }
    }

    /** 手动同步；已有同步在跑时直接返回 false。 */
    suspend fun syncNow(token: String?): Boolean {
        if (token.isNullOrBlank() || !isSyncAllowed()) return false
        // tryLock does not wait; a second manual sync returns false at once while the first is
        // still running.
        if (!draining.tryLock()) return false
        syncing.value = true
        var succeeded = false
        try {
            withContext(Dispatchers.IO) {
                HistorySyncJob(this@HistoryStore, token, Ref.BooleanRef()).run()
                // Set only when the job returns without throwing.
                succeeded = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 失败按未同步成功返回
        } finally {
            // Runs on every exit path; it resets the syncing flag and releases the mutex so the
            // next syncNow can run.
            syncing.value = false
            draining.unlock()
        }
        return succeeded
    }

    fun updateLedger(transform: (HistorySyncLedger) -> HistorySyncLedger) {
        // The store instance is the monitor here, separate from `lock`. It keeps concurrent
        // transforms from losing each other's ledger changes before apply writes them to
        // preferences in the background.
        synchronized(this) {
            ledger = transform(ledger)
            prefs.edit()
                .putString("sync.ledger", json.encodeToString(HistorySyncLedgerSerializer.INSTANCE, ledger))
                .apply()
        }
    }

    /** 已同步条目超过 20000 条时逐出最旧的，返回被逐出条目的录音文件名。 */
    internal fun trimSyncedOverflow(): List<String?> {
        val current = itemsState.value
        // Only synced entries are counted or evicted, oldest timestamp first; for example, 20_003
        // synced entries lose the 3 oldest, and unsynced entries are never touched.
        val synced = current.filter { it.isSynced }.sortedBy { it.timestampMs }
        if (synced.size <= 20000) return emptyList()
        val evictedIds = synced.take(synced.size - 20000).map { it.id }.toSet()
        itemsState.value = current.filter { it.id !in evictedIds }
        // Filenames are returned, nulls included, so the caller can delete the matching
        // recordings.
        return current.filter { it.id in evictedIds }.map { it.audioFilename }
    }

    /** 补发账本里登记的远端清空与逐条删除；代数变化后立即停止。 */
    internal suspend fun drainPendingDeletes(token: String, gen: Long) {
        // The remote clear is attempted before any per-entry deletes.
        if (ledger.pendingClearAll) {
            val watermark = ledger.clearedAtMs
            if (watermark == null) {
                // A clear without a watermark is dropped without sending anything.
                Log.w("HistoryStore", "待补发的清空没有水位,无法安全兑现 —— 就地作废这面旗子")
                updateLedger { HistorySyncLedger(it.pendingDeletes, it.clearedAtMs, false, it.protectBeforeMs) }
            } else {
                val cleared = uploader.clearRemote(token, watermark)
                // If the clear fails or the generation changed, the flag and every queued delete
                // stay in the ledger for the next drain.
                if (!cleared || !isCurrentGeneration(gen)) return
                updateLedger { HistorySyncLedger(it.pendingDeletes, null, false, it.protectBeforeMs) }
            }
        }
        // The loop walks a snapshot copy, so ledger updates made while it runs do not change the
        // loop.
        for (id in ledger.pendingDeletes.toList()) {
            val deleted = uploader.deleteRemote(token, id)
            // The generation is checked after each remote call and before recording the result; a
            // delete that fails stays queued.
            if (!isCurrentGeneration(gen)) return
            if (deleted) {
                updateLedger { HistorySyncLedger(it.pendingDeletes - id, it.clearedAtMs, it.pendingClearAll, it.protectBeforeMs) }
            }
        }
    }

    /**
     * The status becomes a boolean failed flag, and the kind is sent by its enum name.
     */
    internal fun toSyncEntry(item: DictationHistoryItem): HistorySyncLocalEntry =
        HistorySyncLocalEntry(
            item.requestId,
            item.kind.name,
            item.text,
            item.timestampMs,
            item.status == SaveOutcome.failed,
        )

    /** 把云端交互记录转成历史条目；非听写/提问、无输出或无请求 id 的记录返回 null。 */
    internal fun fromInteractionLog(log: InteractionLog, ownDeviceId: String): DictationHistoryItem? {
        // Only dictate, ask and variants are accepted; variants is stored as ask, and every other
        // kind returns null.
        val kind = when (log.kind) {
            "dictate" -> HistoryKind.dictate
            // variants 也归入 ask
            "ask", "variants" -> HistoryKind.ask
            else -> return null
        }
        val outputText = log.outputText ?: return null
        // A null or empty client request id drops the log, because deletes are keyed by request
        // id.
        val requestId = log.clientRequestId?.takeIf { it.isNotEmpty() } ?: return null
        val deviceId = log.deviceId
        // 只给其他设备产生的记录标注来源
        val sourceLabel = if (deviceId != null && deviceId != ownDeviceId) {
            // The platform is lowercased with Locale.ROOT, so the match ignores case; an unknown
            // or null platform gets the generic label, and a log with a null device id gets no
            // label at all.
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
        // Cloud entries carry no recording, so retryItem rejects them. They are marked synced and
        // therefore count toward the 20000 overflow limit.
        return DictationHistoryItem(
            timestampMs = log.createdAt,
            text = outputText,
            status = SaveOutcome.ok,
            audioFilename = null,
            recordingMs = null,
            kind = kind,
            requestId = requestId,
            sourceLabel = sourceLabel,
            isSynced = true,
        )
    }

    companion object helper {
        @Volatile
        private var instance: HistoryStore? = null

        val SYNCED_KINDS: Set<String> = setOf("dictate", "ask")

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside the lock stops two threads from both constructing one.
         */
        fun getInstance(context: Context): HistoryStore =
            instance ?: synchronized(this) {
                instance ?: HistoryStore(context).also { instance = it }
            }

        /**
         * A null or unknown stored key falls back to DEFAULT.
         */
        fun parseRetention(raw: String?): KeyboardOption =
            KeyboardOption.values().firstOrNull { it.key == raw } ?: KeyboardOption.DEFAULT

        fun applyRetention(
            items: List<DictationHistoryItem>,
            retention: KeyboardOption,
            nowMs: Long,
        ): List<DictationHistoryItem> {
            // OFF removes every entry.
            if (retention == KeyboardOption.OFF) return emptyList()
            // A retention with no maximum age keeps everything.
            val maxAgeMs = retention.maxAgeMs ?: return items
            // The bound is inclusive: with maxAgeMs 86_400_000 and now 1_000_000_000, an entry
            // stamped 913_600_000 is kept and one stamped 913_599_999 is dropped.
            return items.filter { nowMs - it.timestampMs <= maxAgeMs }
        }
    }
}
