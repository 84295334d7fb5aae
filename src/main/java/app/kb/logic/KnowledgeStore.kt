/*
 * Holds the app's knowledge items as one shared store: an in-memory StateFlow list backed by
 * kb.json, plus server calls for summaries, enable toggles and refetches, and an upload-based
 * cloud sync. Local edits go through synchronized mutators that replace the list, then call
 * persistItems, which queues an ordered file write and, when asked, a syncWithCloud run. Sync
 * compares a SHA-256 digest of the indexable items with lastSyncedDigest and uploads only when
 * they differ or removals are pending. Cloud data comes back through mergeCloudItems or
 * applyCloudSnapshot. reset swaps the session id so an upload already in flight is not confirmed.
 */
package app.kb.logic

import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.services.KnowledgeEnabledPatchReq
import ai.welsatra.android.services.KnowledgeItemResp
import ai.welsatra.android.services.KnowledgeOpReq
import ai.welsatra.android.services.SummarizeResp

import android.content.Context

import app.extract.ApiMessages
import app.extract.FetchResult
import app.extract.KbOpOk
import app.extract.KbTitles
import app.extract.PendingRemovals
import app.extract.RefetchResult
import app.extract.SummarizeFailure
import app.extract.SummarizeSuccess
import app.extract.dedupeById
import app.i18n.Localizer
import app.invite.util.ApiErrorMapper
import app.remote.ApiClient
import app.remote.BadRequest
import app.remote.FeatureOff
import app.remote.KnowledgeLimit
import app.remote.Other
import app.remote.ProRequired
import app.remote.RateLimited
import app.remote.Unauthorized

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

import retrofit2.Response

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class KnowledgeStore(context: Context) {

    companion object {
        @Volatile internal var instance: app.kb.logic.KnowledgeStore? = null

        @JvmStatic
        fun getInstance(ctx: Context): app.kb.logic.KnowledgeStore =
            instance ?: synchronized(this) {
                // Checked again inside the lock so two racing callers cannot build two stores; the
                // application context is stored so no activity is kept alive.
                instance ?: app.kb.logic.KnowledgeStore(ctx.applicationContext).also { instance = it }
            }

        /**
         * Only "text", "file" and "url" items can count; any other kind, "fileImage" included, is
         * never indexed, synced or merged in from the cloud.
         */
        fun hasContent(item: KBItem): Boolean = when (item.kind) {
            "text" -> !item.extractedText.isNullOrBlank()
            "file" -> !item.extractedText.isNullOrBlank()
            "url" -> !item.url.isNullOrBlank()
            else -> false
        }

        /**
         * Turns a failed HTTP response into one localized message, using ApiErrorMapper's
         * classification of status code, error body and Retry-After.
         */
        fun toErrorMessage(response: Response<*>): String {
            val errorBody = try {
                // Reading the body can throw; the error is then classified without body text.
                response.errorBody()?.string()
            } catch (_: Exception) {
                null
            }
            val langHeader = response.headers()["X-Welsatra-Message-Lang"]
            // Whether the server sent a message-language header is passed to ApiMessages.choose,
            // along with the server text and a fallback.
            val hasLang = !langHeader.isNullOrBlank()
            val generic = Localizer.localize("\u8fd9\u6b21\u6ca1\u6709\u6210\u529f,\u8bf7\u518d\u8bd5\u4e00\u6b21")
            val retryAfter = response.headers()["Retry-After"]
            return when (val apiError = ApiErrorMapper.mapHttpError(response.code(), errorBody, retryAfter)) {
                Unauthorized -> Localizer.localize("\u8bf7\u5148\u767b\u5f55")
                is RateLimited -> Localizer.localize("\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41,\u8bf7\u7a0d\u540e\u518d\u8bd5")
                is BadRequest -> ApiMessages.choose(apiError.message, generic, hasLang)
                is KnowledgeLimit -> ApiMessages.choose(apiError.message, generic, hasLang)
                is ProRequired -> ApiMessages.choose(apiError.message, generic, hasLang)
                is FeatureOff -> ApiMessages.choose(apiError.message, generic, hasLang)
                is Other -> when {
                    // Other errors below 500, except 429, fall back to `generic`; 429 and 5xx use
                    // the second fallback. For example, status 404 gets `generic` and 503 gets the
                    // second text.
                    apiError.status < 500 && apiError.status != 429 ->
                        ApiMessages.choose(apiError.message, generic, hasLang)
                    else -> ApiMessages.choose(
                        apiError.message,
                        Localizer.localize("\u73b0\u5728\u4f7f\u7528\u7684\u4eba\u6bd4\u8f83\u591a\uff0c\u8bf7\u7a0d\u7b49\u51e0\u79d2\u518d\u8bd5"),
                        hasLang
                    )
                }
                else -> Localizer.localize("\u73b0\u5728\u4f7f\u7528\u7684\u4eba\u6bd4\u8f83\u591a\uff0c\u8bf7\u7a0d\u7b49\u51e0\u79d2\u518d\u8bd5")
            }
        }
    }

    private val appContext = context.applicationContext
    /**
     * Every item is stored here as one JSON array.
     */
    private val itemsFile = File(appContext.filesDir, "kb.json")
    /**
     * ignoreUnknownKeys lets files and responses that carry extra fields still decode into KBItem.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * SupervisorJob keeps one failed background job (a write, sync, summary or file delete) from
     * cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    // File writes run one at a time, in the order they were queued.
    private val writeDispatcher = Dispatchers.IO.limitedParallelism(1)

    private val _items = MutableStateFlow<List<KBItem>>(emptyList())
    val items: StateFlow<List<KBItem>> = _items
    // The knowledge limit notice from the last upload; null once an upload goes through.
    internal val _selectedItem = MutableStateFlow<String?>(null)
    val selectedItem: StateFlow<String?> = _selectedItem

    @Volatile private var syncEnabled = true
    var cloudSync: KbUploadSync? = null
    private val syncMutex = Mutex()
    /**
     * Digest of the indexable list as last uploaded or taken from the cloud. It is mirrored into
     * prefs so the "already synced" check survives a restart.
     */
    private var lastSyncedDigest: String? = null

    var cloudAccessToken: String? = null
    var cloudUserId: String? = null

    @Volatile var summarizeError: String? = null

    private val prefs = appContext.getSharedPreferences("welsatra.kb", Context.MODE_PRIVATE)
    /**
     * Item ids removed locally but not yet confirmed by an upload, each mapped to a random token.
     * Writers lock on this object.
     */
    internal val prefStore = PendingRemovals(prefs)

    /**
     * Captured at the start of each sync; reset replaces it so an upload that finishes afterwards
     * is not confirmed.
     */
    @Volatile private var sessionId = UUID.randomUUID()

    /**
     * Keys of the pending removals being sent by the current upload, set just before cloudSync
     * runs.
     */
    @Volatile var pendingKeys: List<String> = emptyList()

    /**
     * Updates the field and the stored copy together; null removes the stored key.
     */
    private fun setLastSyncedDigest(value: String?) {
        lastSyncedDigest = value
        if (value == null) prefs.edit().remove("lastSyncedDigest").apply()
        else prefs.edit().putString("lastSyncedDigest", value).apply()
    }

    init {
        val loaded = try {
            if (itemsFile.exists()) {
                // Old files are migrated before decoding so entries with the legacy timestamp key
                // still load.
                val raw = normalizeSerialized(itemsFile.readText())
                val loadedItems = json.decodeFromString(ListSerializer(KBItem.serializer()), raw)
                Pair(loadedItems, true)
            } else {
                // A missing file is a normal first start: an empty list with writes and sync
                // allowed.
                Pair(emptyList(), true)
            }
        } catch (_: Exception) {
            // An unreadable or undecodable file gives an empty list but turns syncEnabled off.
            // This blocks both file writes and uploads, so the bad file is not replaced with an
            // empty one.
            Pair(emptyList<KBItem>(), false)
        }
        _items.value = loaded.first.dedupeById()
        syncEnabled = loaded.second

        // Loads the persisted digest; writing it back through the setter leaves prefs unchanged.
        setLastSyncedDigest(prefs.getString("lastSyncedDigest", null))
    }

    /**
     * Monotonic stamp for enable toggles: each toggle records the next value in pendingUpdates
     * under its item id.
     */
    internal val updateCounter = AtomicLong(0)
    private val pendingUpdates = ConcurrentHashMap<String, Long>()

    /**
     * applyCloudSnapshot treats a toggle as newer than the fetched data only if its stamp is above
     * this. At Long.MAX_VALUE no stamp qualifies, so the cloud value wins.
     */
    @Volatile var lastUpdateCutoff: Long = Long.MAX_VALUE

    /**
     * Serializes enable and refetch calls to the server.
     */
    private val retrievalMutex = Mutex()

    /**
     * URL items whose summary request failed; fetchSummary stops retrying them.
     */
    internal val skippedUrls = mutableSetOf<String>()

    @Synchronized
    fun reset() {
        // A new session id first, so a sync already uploading sees the change and does not confirm
        // removals or store a digest.
        sessionId = UUID.randomUUID()
        synchronized(prefStore) {
            prefStore.write(emptyMap(), true)
        }
        pendingUpdates.clear()
        _items.value = emptyList()
        // Writes the empty list but does not enqueue a sync, so the cleared state is not uploaded.
        persistItems(enqueueSync = false)
        setLastSyncedDigest(null)
        cloudUserId = null
        _selectedItem.value = null
        cloudAccessToken = null
        // Image files are deleted in the background after the list is cleared.
        scope.launch { File(appContext.filesDir, "kb-images").deleteRecursively() }
    }

    @Synchronized
    fun addItem(newItem: KBItem) {
        val bounded = newItem.withinServerLimits()
        // The new item is put first, so the cap below keeps the newest entries.
        val updated = (listOf(bounded) + _items.value).dedupeById()
        if (updated.size > 20) {
            // With 20 items already stored, a new id makes 21; the oldest one is dropped and its
            // rendered page files are deleted.
            updated.drop(20).forEach { deleteRenderedPages(it) }
        }
        val merged = updated.take(20)
        _items.value = merged
        persistItems(enqueueSync = true)
        // A background summary runs only when a token is set. Its result is applied by id, so it
        // is discarded if the item is gone by then.
        if (KbItemUtils.needsSummary(bounded)) {
            cloudAccessToken?.let { token ->
                scope.launch {
                    val result = summarizeRemote(token, bounded, forUi = false)
                    if (result is SummarizeSuccess) applySummary(bounded.id, result.resp)
                }
            }
        }
    }

    fun getIndexableItems(): List<KBItem> =
        _items.value.filter { hasContent(it) }.take(20)

    @Synchronized
    fun updateItem(itemId: String, transform: (KBItem) -> KBItem) {
        val current = _items.value
        val updated = current.map { if (it.id == itemId) transform(it) else it }
        // An unchanged list is neither published nor written. Updates here never enqueue a sync.
        if (updated == current) return
        _items.value = updated
        persistItems(enqueueSync = false)
    }

    @Synchronized
    fun applySummary(itemId: String, resp: SummarizeResp) {
        val item = findItem(itemId) ?: return
        val newExtracted = resp.extractedText ?: item.extractedText
        // Uses the server byte count when given, otherwise the UTF-8 size of the new text; for
        // example, "héllo" gives 6. Without new text, the old count is kept.
        val newByteCount = resp.extractedText
            ?.let { resp.extractedByteCount ?: it.toByteArray().size }
            ?: item.extractedByteCount
        // The returned title is used only when it is non-blank and KbItemUtils.titleMatchesUrl
        // accepts the current item; otherwise the old title stays.
        val newTitle = resp.title
            ?.trim()
            ?.takeIf { it.isNotEmpty() && KbItemUtils.titleMatchesUrl(item) }
            ?: item.title
        _items.value = _items.value.map {
            if (it.id != itemId) it
            else it.copy(
                title = newTitle,
                extractedText = newExtracted,
                extractedByteCount = newByteCount,
                summary = resp.summary
            )
        }
        persistItems(enqueueSync = true)
    }

    /**
     * Returns null when there is no response, the item field is not a JSON object, or decoding
     * fails.
     */
    fun decodeItem(resp: KnowledgeItemResp?): KBItem? {
        if (resp != null) {
            try {
                val element = resp.item as? JsonObject
                if (element != null) return json.decodeFromJsonElement(KBItem.serializer(), element)
            } catch (_: Exception) {
            }
        }
        return null
    }

    suspend fun setItemEnabled(itemId: String, enabled: Boolean, accessToken: String?): RefetchResult {
        val item = findItem(itemId)
            ?: return SummarizeFailure(Localizer.localize("\u8fd9\u6b21\u6ca1\u6709\u6210\u529f,\u8bf7\u518d\u8bd5\u4e00\u6b21"))
        if (!item.joinsRetrieval) {
            return SummarizeFailure(Localizer.localize("\u8fd9\u6b21\u6ca1\u6709\u6210\u529f,\u8bf7\u518d\u8bd5\u4e00\u6b21"))
        }
        if (accessToken.isNullOrBlank()) return SummarizeFailure(Localizer.localize("\u8bf7\u5148\u767b\u5f55"))
        if (item.isEnabled == enabled) return KbOpOk
        // Measured before the toggle: if local data was already in sync, the digest is refreshed
        // after the server accepts the change, so sync does not upload it again. Otherwise an
        // earlier unsynced change still gets uploaded.
        val wasInSync = withContext(Dispatchers.Default) { computeDigest(getIndexableItems()) == lastSyncedDigest }
        // Stamps the toggle before the optimistic update so a cloud snapshot taken meanwhile can
        // keep the local value.
        pendingUpdates[itemId] = updateCounter.incrementAndGet()
        // Optimistic: the UI shows the new state before the server answers.
        updateItem(itemId) { it.copy(enabled = enabled) }
        val failure = retrievalMutex.withLock<String?> {
            try {
                val req = KnowledgeEnabledPatchReq(UUID.randomUUID().toString(), enabled)
                val p = app.remote.ApiClient.getKnowledge().updateKnowledgeEnabled("Bearer $accessToken", itemId, req)
                if (p.isSuccessful) {
                    // The server's index for the item replaces the local one when the reply
                    // decodes.
                    decodeItem(p.body())?.index?.let { index ->
                        updateItem(itemId) { it.copy(index = index) }
                    }
                    null
                } else {
                    toErrorMessage(p)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the caller's coroutine cancels normally instead of
                // reporting an error.
                throw e
            } catch (_: IOException) {
                Localizer.localize("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5")
            } catch (_: Exception) {
                Localizer.localize("\u73b0\u5728\u4f7f\u7528\u7684\u4eba\u6bd4\u8f83\u591a\uff0c\u8bf7\u7a0d\u7b49\u51e0\u79d2\u518d\u8bd5")
            }
        }
        if (failure != null) {
            // Roll back the optimistic toggle unless it was changed again meanwhile.
            if (findItem(itemId)?.enabled == enabled) {
                // Puts back the whole item as captured before the toggle.
                updateItem(itemId) { item }
            }
            return SummarizeFailure(failure)
        }
        if (!wasInSync) return KbOpOk
        refreshDigest()
        return KbOpOk
    }

    suspend fun fetchSummary(itemId: String): String? {
        val item = findItem(itemId) ?: return null
        if (!KbItemUtils.needsSummary(item)) {
            // Items that need no summary return their stored one, or null if it is blank.
            return item.summary?.takeIf { it.isNotBlank() }
        }
        // A URL that failed once is not asked for again.
        if (item.kind == "url" && skippedUrls.contains(itemId)) return null
        val token = cloudAccessToken ?: return null
        return when (val result = summarizeRemote(token, item, forUi = true)) {
            is SummarizeSuccess -> {
                applySummary(itemId, result.resp)
                result.resp.summary
            }
            // Only Failed marks a URL as skipped. A network error or an empty summary (NoSummary)
            // allows a later retry.
            FetchResult.Failed -> {
                if (item.kind == "url") skippedUrls.add(itemId)
                null
            }
            else -> null
        }
    }

    /**
     * Asks the server for a summary. Network errors and blank summaries give NoSummary; other
     * exceptions and non-success codes give Failed. Only calls made for the UI touch
     * summarizeError.
     */
    private suspend fun summarizeRemote(
        accessToken: String,
        item: KBItem,
        forUi: Boolean
    ): FetchResult {
        val resp = try {
            app.remote.ApiClient.getKnowledge().summarizeKnowledge("Bearer $accessToken", KbItemUtils.toSummarizeReq(item))
        } catch (e: CancellationException) {
            throw e
        } catch (_: IOException) {
            if (forUi) summarizeError = null
            return FetchResult.NoSummary
        } catch (_: Exception) {
            if (forUi) summarizeError = null
            return FetchResult.Failed
        }
        return try {
            if (resp.isSuccessful) {
                if (forUi) summarizeError = null
                val body = resp.body()
                if (body != null && !body.summary.isBlank()) SummarizeSuccess(body)
                else FetchResult.NoSummary
            } else {
                if (forUi) {
                    // Only a 422 response exposes a message, taken from the error body. Every
                    // other failure clears it.
                    summarizeError = if (resp.code() == 422) {
                        KbItemUtils.extractErrorMessage(resp.errorBody()?.string())
                    } else null
                }
                FetchResult.Failed
            }
        } catch (_: Exception) {
            if (forUi) summarizeError = null
            FetchResult.Failed
        }
    }

    @Synchronized
    fun deleteItem(itemId: String) {
        val item = findItem(itemId) ?: return
        // Only items with content were ever part of a sync, so only they get a pending-removal
        // record for the next upload.
        if (hasContent(item)) {
            synchronized(prefStore) {
                prefStore.write(prefStore.snapshot() + (itemId to UUID.randomUUID().toString()), true)
            }
        }
        findItem(itemId)?.let { deleteRenderedPages(it) }
        _items.value = _items.value.filter { it.id != itemId }
        persistItems(enqueueSync = true)
    }

    private fun deleteRenderedPages(item: KBItem) {
        // Items without rendered pages need no cleanup; files are deleted in the background and
        // failures are ignored.
        val paths = item.renderedPagePaths ?: return
        scope.launch {
            paths.forEach { path ->
                runCatching { File(path).delete() }
            }
        }
    }

    /**
     * This is the same directory that reset deletes.
     */
    fun imageFile(itemId: String): File = File(File(appContext.filesDir, "kb-images"), itemId)

    @Synchronized
    fun renameItem(itemId: String, newTitle: String) {
        // The title is clipped to 120 characters, then trimmed again so a cut does not leave
        // trailing spaces. Blank or unchanged titles are ignored.
        val trimmed = KbTitles.clip(120, newTitle.trim()).trim()
        if (trimmed.isEmpty()) return
        val item = findItem(itemId) ?: return
        if (item.title == trimmed) return
        _items.value = _items.value.map {
            if (it.id == itemId) it.copy(title = trimmed)
            else it
        }
        persistItems(enqueueSync = true)
    }

    fun findItem(itemId: String): KBItem? = _items.value.find { it.id == itemId }

    /**
     * Hex SHA-256 of the JSON encoding, 64 characters. If encoding fails, a unique string is
     * returned that never matches the stored digest, so sync still runs.
     */
    fun computeDigest(list: List<KBItem>): String = try {
        val bytes = json.encodeToString(ListSerializer(KBItem.serializer()), list).toByteArray()
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    } catch (_: Exception) {
        "encode-failed-${System.nanoTime()}"
    }

    suspend fun refreshDigest() {
        setLastSyncedDigest(withContext(Dispatchers.Default) { computeDigest(getIndexableItems()) })
    }

    /**
     * Asks the server to re-fetch a URL item. Its in-sync check and digest refresh follow the same
     * pattern as setItemEnabled.
     */
    suspend fun retryFetch(itemId: String, accessToken: String?): RefetchResult {
        val item = findItem(itemId)
            ?: return SummarizeFailure(Localizer.localize("\u8fd9\u6b21\u6ca1\u6709\u6210\u529f,\u8bf7\u518d\u8bd5\u4e00\u6b21"))
        if (item.kind != "url") {
            return SummarizeFailure(Localizer.localize("\u53ea\u6709\u7f51\u9875\u53ef\u4ee5\u91cd\u65b0\u6293\u53d6"))
        }
        if (accessToken.isNullOrBlank()) return SummarizeFailure(Localizer.localize("\u8bf7\u5148\u767b\u5f55"))
        val wasInSync = withContext(Dispatchers.Default) { computeDigest(getIndexableItems()) == lastSyncedDigest }
        val failure = retrievalMutex.withLock<String?> {
            try {
                val req = KnowledgeOpReq(UUID.randomUUID().toString())
                val p = app.remote.ApiClient.getKnowledge().refetchKnowledge("Bearer $accessToken", itemId, req)
                if (!p.isSuccessful) return@withLock toErrorMessage(p)
                val fetched = decodeItem(p.body())
                // If the reply does not decode, the local item is left as it is.
                updateItem(itemId) { fetched ?: it }
                null
            } catch (e: CancellationException) {
                throw e
            } catch (_: IOException) {
                Localizer.localize("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5")
            } catch (_: Exception) {
                Localizer.localize("\u73b0\u5728\u4f7f\u7528\u7684\u4eba\u6bd4\u8f83\u591a\uff0c\u8bf7\u7a0d\u7b49\u51e0\u79d2\u518d\u8bd5")
            }
        }
        if (failure != null) return SummarizeFailure(failure)
        if (!wasInSync) return KbOpOk
        refreshDigest()
        return KbOpOk
    }

    @Synchronized
    fun mergeCloudItems(cloud: List<KBItem>) {
        // Ids are compared in lower case, so cloud and local ids that differ only in case count as
        // the same item.
        val deletedIds = prefStore.snapshot().keys.map { it.lowercase(Locale.ROOT) }.toSet()
        val current = _items.value
        val knownIds = current.map { it.id.lowercase(Locale.ROOT) }.toMutableSet()
        val additions = cloud.filter { hasContent(it) }.filter { item ->
            val key = item.id.lowercase(Locale.ROOT)
            // add returns false for an id already seen, so this also skips duplicates within the
            // cloud list. Ids pending removal locally are never brought back.
            key !in deletedIds && knownIds.add(item.id.lowercase(Locale.ROOT))
        }
        val cloudIndex = cloud.associate { it.id.lowercase(Locale.ROOT) to it.index }
        val refreshed = current.map { item ->
            val info = cloudIndex[item.id.lowercase(Locale.ROOT)]
            // Existing items only take the cloud index; local items missing from the cloud are
            // never removed here.
            if (info != null && info != item.index) item.copy(index = info) else item
        }
        val merged = (refreshed + additions).dedupeById()
        if (merged == current) return
        _items.value = merged
        // Data that came from the cloud is written to disk but not uploaded back.
        persistItems(enqueueSync = false)
    }

    @Synchronized
    fun applyCloudSnapshot(cloudItems: List<KBItem>, localIdsAtFetch: Set<String>) {
        // Receiving a full snapshot turns writes and uploads back on, even after a failed load.
        syncEnabled = true
        // Image items never come from the cloud (hasContent rejects their kind), so they are
        // always kept locally.
        val localImageItems = _items.value.filter { it.kind == "fileImage" }
        val addedSinceFetch = _items.value.map { it.id }.toSet() - localIdsAtFetch
        val edits = prefStore.snapshot().keys
        val cutoff = lastUpdateCutoff
        val localMap = _items.value.associateBy { it.id }
        val merged = cloudItems
            .filter { hasContent(it) }
            .filter { it.id !in edits }
            .map { item ->
                // A local toggle newer than the fetch wins over the cloud value.
                val newer = (pendingUpdates[item.id] ?: Long.MIN_VALUE) > cutoff
                val local = localMap[item.id]
                // For example, a toggle stamped 7 with the cutoff at 5 keeps the local enabled
                // value.
                if (newer && local != null && local.enabled != item.enabled) item.copy(enabled = local.enabled)
                else item
            }
        val mergedIds = merged.map { it.id }.toSet()
        // Non-image items created after the fetch began are kept. Any other local item missing
        // from the cloud is dropped.
        val additions = _items.value.filter {
            it.id in addedSinceFetch && it.kind != "fileImage" && it.id !in mergedIds
        }

        val updated = (merged + additions + localImageItems).dedupeById()
        // The digest covers only the cloud part, so local additions still differ from it and get
        // uploaded later.
        val digest = computeDigest(merged)
        if (updated == _items.value) {
            setLastSyncedDigest(digest)
            return
        }
        val mergedIdSet = updated.map { it.id }.toSet()
        // Rendered pages of dropped items are deleted before the list is replaced.
        _items.value.filter { it.id !in mergedIdSet }.forEach { deleteRenderedPages(it) }
        _items.value = updated
        setLastSyncedDigest(digest)
        persistItems(enqueueSync = false)
    }

    /**
     * The mutex keeps two syncs from uploading at the same time.
     */
    suspend fun syncWithCloud(): Boolean = syncMutex.withLock { syncLocked() }

    private suspend fun syncLocked(): Boolean {
        // Returns true without uploading after a failed load, so the unread file's items are not
        // replaced remotely.
        if (!syncEnabled) return true
        val edits = prefStore.snapshot()
        val indexable = getIndexableItems()
        val target = indexable.takeIf { computeDigest(it) != lastSyncedDigest }
        // Upload happens when the digest differs or removals are pending. An unchanged list with
        // no pending removals is already synced.
        val payload = target ?: if (edits.isEmpty()) return true else getIndexableItems()
        // Nothing has ever been synced and there is nothing to send or remove.
        if (payload.isEmpty() && lastSyncedDigest == null && edits.isEmpty()) return true
        val upload = cloudSync ?: return false
        val session = sessionId
        pendingKeys = edits.keys.toList()
        val uploaded = upload(payload)
        // A failed upload or a reset during the upload leaves removals pending and the digest
        // unchanged, so the next run retries.
        if (!uploaded || session != sessionId) return false
        // Only the removals sent in this upload are confirmed; ones added during it stay pending.
        prefStore.confirm(edits)
        setLastSyncedDigest(computeDigest(payload))
        return true
    }

    fun persistItems(enqueueSync: Boolean) {
        // Captured now, on the caller's thread, so queued writes save lists in the order they were
        // changed.
        val snapshot = _items.value
        val loadedOk = syncEnabled
        scope.launch(writeDispatcher) {
            // Do not overwrite a file that could not be read.
            if (!loadedOk) return@launch
            runCatching {
                itemsFile.writeText(json.encodeToString(ListSerializer(KBItem.serializer()), snapshot))
            }
        }
        if (enqueueSync) {
            // Runs outside the caller's lock; syncWithCloud takes its own mutex.
            scope.launch { syncWithCloud() }
        }
    }

    // Renames the legacy "addedAtMs" key to "addedAt" in stored items.
    private fun normalizeSerialized(raw: String): String {
        // Input that is not a JSON array, or does not parse, is returned unchanged for the decoder
        // to handle.
        val arr = try {
            json.parseToJsonElement(raw) as? JsonArray
        } catch (_: Exception) {
            return raw
        } ?: return raw
        return try {
            if (arr.none { (it as? JsonObject)?.containsKey("addedAtMs") == true }) return raw
            val migrated = arr.map { element ->
                val obj = element as? JsonObject ?: return@map element
                val ms = obj["addedAtMs"] ?: return@map element
                // An entry that already has "addedAt" is left as it is. For example,
                // {"addedAtMs":5} becomes {"addedAt":5}.
                if ("addedAt" in obj) return@map element
                JsonObject(obj.toMutableMap().apply { remove("addedAtMs") } + ("addedAt" to ms))
            }
            json.encodeToString(JsonArray.serializer(), JsonArray(migrated))
        } catch (_: Exception) {
            raw
        }
    }
}
