/*
 * Keeps the user's knowledge items as a StateFlow list, mirrors it to a JSON file in app storage,
 * and sends the indexable items to the server through the injected uploader. Each local edit
 * replaces the whole list and then calls saveItems, which writes a snapshot on the IO scope and,
 * for user edits, starts syncToCloud. syncToCloud compares a SHA-256 digest of the indexable items
 * with the last confirmed digest, which is also kept in SharedPreferences, so an unchanged list is
 * not sent again; queued removals from PendingRemovals go along with each upload. Server lists
 * come back through mergeCloudItems or applyCloudSnapshot, which keep pending removals out and
 * recent local toggles in. reset replaces a generation UUID and bumps a write sequence, so uploads
 * and file writes started earlier do not land.
 */
package app.extract

import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.services.KnowledgeEnabledPatchReq
import ai.welsatra.android.services.KnowledgeItemResp
import ai.welsatra.android.services.KnowledgeOpReq
import ai.welsatra.android.services.SummarizeResp

import android.content.Context
import android.content.SharedPreferences

import app.remote.ApiClient
import app.remote.BadRequest
import app.remote.FeatureOff
import app.remote.KnowledgeLimit
import app.remote.ProRequired
import app.remote.Other
import app.remote.RateLimited
import app.remote.Unauthorized
import app.invite.util.ApiErrorMapper
import app.ui.compose.StringResources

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
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class KnowledgeBase(context: Context) {
    /** Sends the indexable items and pending removals (PUT me/knowledge); true when the server took them. */
    var uploader: (suspend (List<KBItem>) -> Boolean)? = null
    // Digest of the last item list the server confirmed.
    private var syncedDigest: String? = null
    // Bearer token of the signed-in user.
    @Volatile var token: String? = null
    /**
     * Cleared by reset together with token.
     */
    @Volatile var pageToken: String? = null
    // Message of the last rejected (422) summarize request, if any.
    @Volatile var summarizeError: String? = null

    /**
     * Holds the application context, which lives as long as the process, rather than the context
     * passed in.
     */
    private val appContext = context.applicationContext
    /**
     * Written only by saveItems, and only when the cache was confirmed at load or by a server
     * snapshot.
     */
    private val kbFile = File(appContext.filesDir, "kb.json")
    /**
     * Unknown keys in the cache or in server JSON are ignored, so extra fields do not fail
     * decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * With a SupervisorJob, one failing write or upload does not cancel the other jobs on this
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val fileWriteMutex = Mutex()
    /**
     * Each save bumps this; a queued write runs only if its number is still the latest. Example:
     * saves 5 and 6 are queued, 6 writes first, then 5 sees 6 and skips, so an older list never
     * overwrites a newer one.
     */
    private val fileWriteSeq = AtomicLong(0)
    private val _items = MutableStateFlow<List<KBItem>>(emptyList())
    val items: StateFlow<List<KBItem>> = _items

    // The knowledge limit notice from the last upload; null once an upload goes through.
    internal val _selectedId = MutableStateFlow<String?>(null)
    val selectedId: StateFlow<String?> = _selectedId
    /**
     * False when the cache file existed but could not be decoded; it blocks file writes and
     * uploads until applyCloudSnapshot sets it, so an empty list from a broken cache cannot
     * overwrite disk or server.
     */
    @Volatile private var canSyncToCloud = true
    private val syncMutex = Mutex()

    /**
     * Holds lastSyncedDigest and deletionGeneration and backs PendingRemovals.
     */
    private val prefs: SharedPreferences = appContext.getSharedPreferences("welsatra.kb", Context.MODE_PRIVATE)
    // Ids removed locally that the server has not yet confirmed.
    private val removedIdsStore = PendingRemovals(prefs)
    // Replaced on reset so uploads started before it are not confirmed.
    @Volatile private var putGeneration = UUID.randomUUID()
    /**
     * Ids of the removals sent by the upload in flight, set just before the uploader is called.
     */
    @Volatile var pendingPutIds: List<String> = emptyList()

    init {
        // A missing file counts as a confirmed empty list; a file that fails to decode gives an
        // empty list marked unconfirmed.
        val (loaded, cacheConfirmed) = try {
            // Legacy timestamp keys are rewritten before decoding.
            if (kbFile.exists()) json.decodeFromString(ListSerializer(KBItem.serializer()), migrateTimestamps(kbFile.readText())) to true
            else emptyList<KBItem>() to true
        } catch (_: Exception) { emptyList<KBItem>() to false }
        _items.value = loaded.dedupeById()
        canSyncToCloud = cacheConfirmed
        // Loads the persisted digest into memory so the first sync can skip an unchanged list.
        saveDigest(prefs.getString("lastSyncedDigest", null))
    }

    /**
     * Counter for enable toggles; each setEnabled takes the next value.
     */
    private val touchSeq = AtomicLong(0)

    /** The last toggle's sequence number; a sync takes it as the line later toggles must stay above. */
    fun currentSeq(): Long = touchSeq.get()

    /** Changes with every write of the pending removals (see [PendingRemovals]). */
    fun deletionGeneration(): String? = prefs.getString("deletionGeneration", null)
    /**
     * Latest toggle number per item id, compared against touchSeqAtStart in applyCloudSnapshot.
     */
    private val touchSeqById = ConcurrentHashMap<String, Long>()
    /**
     * With Long.MAX_VALUE no toggle counts as newer than a fetch until a caller lowers this.
     */
    @Volatile var touchSeqAtStart = Long.MAX_VALUE
    /**
     * Lets only one refetch or enable request reach the server at a time.
     */
    private val opMutex = Mutex()
    // Url items whose summarize request was rejected.
    internal val failedUrlIds = LinkedHashSet<String>()

    /**
     * The new item goes to the front. Example: with 20 items stored, the merged list has 21, so
     * the last item is dropped and its images deleted. A background summary is then requested
     * without reporting errors, and applySummary ignores it if the item was removed meanwhile.
     */
    @Synchronized fun addItem(newItem: KBItem) {
        val item = newItem.withinServerLimits()
        val merged = (listOf(item) + _items.value).dedupeById()
        if (merged.size > 20)
            merged.drop(20).forEach { deleteImages(it) }
        _items.value = merged.take(20)
        saveItems(cloudSync = true)
        if (KbItemRules.needsSummary(item)) {
            // Captured before launching so the request keeps the token even if reset clears the
            // field.
            val token = token
            if (token != null) {
                scope.launch {
                    val result = requestSummary(token, item, false)
                    if (result is SummarizeSuccess) applySummary(item.id, result.resp)
                }
            }
        }
    }

    /** Persist enrichment (title/text/count/summary) from the server onto a saved item. No-op for gone items. */
    @Synchronized fun applySummary(id: String, resp: SummarizeResp) {
        val current = findItem(id) ?: return
        val extracted = resp.extractedText ?: current.extractedText
        // The server's byte count wins; otherwise the UTF-8 length of the new text is used, e.g.
        // "héllo" gives 6. Without new text the stored count stays.
        val count = if (resp.extractedText != null) resp.extractedByteCount ?: resp.extractedText.toByteArray().size else current.extractedByteCount
        val server = resp.title?.trim()
        // A trimmed non-blank server title replaces the current one only when KbTitles.canReplace
        // allows it.
        val title = if (server != null && server.isNotEmpty() && KbTitles.canReplace(current)) server else current.title
        _items.value = _items.value.map { if (it.id == id) it.copy(title = title, extractedText = extracted, extractedByteCount = count, summary = resp.summary) else it }
        saveItems(cloudSync = true)
    }

    /** Wipes local KB state; a new generation makes in-flight uploads stale. */
    @Synchronized fun reset() {
        // Replaced first, so an upload finishing during reset fails the generation check in
        // syncToCloud and confirms nothing.
        putGeneration = UUID.randomUUID()
        synchronized(removedIdsStore) {
            // Drops all pending removals.
            removedIdsStore.write(emptyMap(), true)
        }
        touchSeqById.clear()
        _items.value = emptyList()
        saveDigest(null)
        pageToken = null
        _selectedId.value = null
        token = null
        // Bumping the sequence voids queued saves, and the file is deleted only if no save was
        // made after this reset.
        val seq = fileWriteSeq.incrementAndGet()
        scope.launch {
            fileWriteMutex.withLock { if (seq == fileWriteSeq.get()) kbFile.delete() }
            // The image folder is removed regardless of the sequence.
            File(appContext.filesDir, "kb-images").deleteRecursively()
        }
    }

    /**
     * At most the first 20 indexable items are sent.
     */
    fun indexableItems(): List<KBItem> = _items.value.filter { isIndexable(it) }.take(20)

    /**
     * Returns null for a null response, a non-object item, or an item that fails to decode.
     */
    fun toLocalItem(resp: KnowledgeItemResp?): KBItem? {
        if (resp != null) {
            try {
                val item = resp.item as? JsonObject ?: return null
                return json.decodeFromJsonElement(KBItem.serializer(), item)
            } catch (_: Exception) {
            }
        }
        return null
    }

    /** SHA-256 of the serialized items; used to skip uploads when nothing changed. */
    fun digestOf(snapshot: List<KBItem>): String {
        // On an encoding failure a value with a nanosecond time is returned, which will not match
        // a stored digest, so the list is treated as changed.
        return try {
            val bytes = json.encodeToString(ListSerializer(KBItem.serializer()), snapshot).toByteArray()
            // Each byte is masked to 0–255 and written as two lowercase hex digits, e.g. -1
            // becomes "ff", giving 64 characters.
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it.toInt() and 0xff) }
        } catch (_: Exception) {
            "encode-failed-${System.nanoTime()}"
        }
    }

    /** Returns the item's summary, asking the server for it when the item needs one. */
    suspend fun summaryFor(id: String): String? {
        val item = findItem(id) ?: return null
        // Items that need no summary return their stored summary, or null when it is blank.
        if (!KbItemRules.needsSummary(item)) {
            val summary = item.summary
            return if (summary != null && !summary.isBlank()) summary else null
        }
        // A url that failed once is not requested again.
        if (item.kind == "url" && failedUrlIds.contains(id)) return null
        val token = token ?: return null
        return when (val result = requestSummary(token, item, true)) {
            is SummarizeSuccess -> {
                applySummary(id, result.resp)
                result.resp.summary
            }
            // Only Failed marks a url; NoSummary, which includes network errors, lets the next
            // call try again.
            FetchResult.Failed -> {
                if (item.kind == "url") failedUrlIds.add(id)
                null
            }
            else -> null
        }
    }

    fun imageFile(itemId: String): File = File(File(appContext.filesDir, "kb-images"), itemId)

    fun findItem(id: String): KBItem? = _items.value.firstOrNull { it.id == id }

    /**
     * Ids are compared case-insensitively. Local order is kept, new indexable cloud items are
     * appended, and local items take their index from the cloud copy; nothing is uploaded because
     * the data came from the server.
     */
    @Synchronized fun mergeCloudItems(cloud: List<KBItem>) {
        val pendingIds = removedIdsStore.snapshot().keys.map { it.lowercase() }.toSet()
        val local = _items.value
        val mergedIds = local.map { it.id.lowercase() }.toMutableSet()
        val download = cloud.filter { isIndexable(it) }
        val newItems = download.filter { item ->
            val lowercase = item.id.lowercase()
            // add returns false for ids already present, so an id repeated in the cloud list is
            // taken once and local copies win.
            lowercase !in pendingIds && mergedIds.add(item.id.lowercase())
        }
        // Built from every cloud item, including ones that are not indexable.
        val remoteIndex = cloud.associate { it.id.lowercase() to it.index }
        val indexAdoptedLocal = local.map { item ->
            val liveIndex = remoteIndex[item.id.lowercase()] ?: return@map item
            if (liveIndex == item.index) item else item.copy(index = liveIndex)
        }
        val merged = (indexAdoptedLocal + newItems).dedupeById()
        // An unchanged list emits nothing and writes nothing.
        if (merged == local) return
        _items.value = merged
        saveItems(cloudSync = false)
    }

    /** Rewrites legacy `addedAtMs` keys to `addedAt` so old caches decode. */
    fun migrateTimestamps(s: String): String {
        val array = try {
            json.parseToJsonElement(s) as? JsonArray ?: return s
        } catch (_: Exception) {
            return s
        }
        var result = s
        try {
            if (array.isNotEmpty() && array.any { (it as? JsonObject)?.containsKey("addedAtMs") == true }) {
                val migrated = array.map { element ->
                    val obj = element as? JsonObject
                    val addedAtMs = obj?.get("addedAtMs")
                    if (obj != null && addedAtMs != null && !obj.containsKey("addedAt")) {
                        JsonObject(obj - "addedAtMs" + ("addedAt" to addedAtMs))
                    } else {
                        element
                    }
                }
                result = json.encodeToString(JsonArray.serializer(), JsonArray(migrated))
            }
        } catch (_: Exception) {
        }
        return result
    }

    fun saveItems(cloudSync: Boolean) {
        // The list and the confirmed flag are captured at call time, so the write stores this
        // state even if edits follow.
        val snapshot = _items.value
        val seq = fileWriteSeq.incrementAndGet()
        val cacheConfirmed = canSyncToCloud
        scope.launch {
            // Writes the snapshot taken at call time unless a later edit or reset superseded it.
            fileWriteMutex.withLock {
                if (cacheConfirmed && seq == fileWriteSeq.get()) kbFile.writeText(json.encodeToString(ListSerializer(KBItem.serializer()), snapshot))
            }
        }
        // User edits pass true; changes that came from the server pass false, so they are not sent
        // back.
        if (cloudSync) {
            scope.launch { syncToCloud() }
        }
    }

    /** Uploads the indexable items and pending removals; false when the upload did not go through. */
    suspend fun syncToCloud(): Boolean {
        // When the digest matches and no removals are pending, it returns true without a call.
        // When removals are pending, the whole current list is sent with them. When the list is
        // empty, nothing was synced before, and no removals are pending, nothing is sent. Without
        // an uploader it returns false.
        syncMutex.withLock {
            if (canSyncToCloud) {
                val removed = removedIdsStore.snapshot()
                val current = indexableItems()
                var snapshot: List<KBItem>? = if (digestOf(current) == syncedDigest) null else current
                if (snapshot == null) {
                    if (removed.isEmpty()) return true
                    snapshot = indexableItems()
                }
                if (snapshot.isNotEmpty() || syncedDigest != null || removed.isNotEmpty()) {
                    val uploader = uploader ?: return false
                    val generation = putGeneration
                    pendingPutIds = removed.keys.toList()
                    val ok = uploader(snapshot)
                    // A failed upload, or a reset during it, leaves removals pending and the
                    // digest unchanged.
                    if (!ok || generation != putGeneration) return false
                    // Only the removals that were sent are confirmed, so removals queued during
                    // the upload stay pending.
                    removedIdsStore.confirm(removed)
                    saveDigest(digestOf(snapshot))
                }
            }
            return true
        }
    }

    /**
     * Marks the current indexable list as already on the server.
     */
    suspend fun refreshSyncedDigest() {
        val digest = withContext(Dispatchers.Default) { digestOf(indexableItems()) }
        saveDigest(digest)
    }

    /** Asks the server to fetch a url item again. */
    suspend fun refetch(id: String, token: String?): RefetchResult {
        val item = findItem(id) ?: return SummarizeFailure(StringResources.localize("\u8fd9\u6b21\u6ca1\u6709\u6210\u529f,\u8bf7\u518d\u8bd5\u4e00\u6b21"))
        if (item.kind != "url") return SummarizeFailure(StringResources.localize("\u53ea\u6709\u7f51\u9875\u53ef\u4ee5\u91cd\u65b0\u6293\u53d6"))
        if (token == null || token.isBlank()) return SummarizeFailure(StringResources.localize("\u8bf7\u5148\u767b\u5f55"))
        // Checked before the change: when the list was in sync, the server-made change is recorded
        // as synced afterwards; otherwise the digest is left so the pending upload still runs.
        val wasInSync = withContext(Dispatchers.Default) { syncedDigest == digestOf(indexableItems()) }
        val error: String? = opMutex.withLock {
            try {
                // A new random UUID goes with each request.
                val response = ApiClient.service().refetchKnowledge("Bearer $token", id, KnowledgeOpReq(UUID.randomUUID().toString()))
                if (!response.isSuccessful) {
                    errorMessage(response)
                } else {
                    val fetched = toLocalItem(response.body())
                    // When the body cannot be decoded, the item stays as it was.
                    updateItem(id) { fetched ?: it }
                    null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                StringResources.localize("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5")
            } catch (e: Exception) {
                // The same message errorMessage uses for 429 and 5xx responses.
                StringResources.localize("\u73b0\u5728\u4f7f\u7528\u7684\u4eba\u6bd4\u8f83\u591a\uff0c\u8bf7\u7a0d\u7b49\u51e0\u79d2\u518d\u8bd5")
            }
        }
        if (error != null) return SummarizeFailure(error)
        if (wasInSync) refreshSyncedDigest()
        return KbOpOk
    }

    /**
     * Only indexable items are queued as removals, each under a new UUID, because others were
     * never uploaded. The lock order is this object, then removedIdsStore, as in reset.
     */
    @Synchronized fun removeItem(id: String) {
        val item = findItem(id) ?: return
        if (isIndexable(item)) {
            synchronized(removedIdsStore) {
                val removed = removedIdsStore.snapshot()
                removedIdsStore.write(removed + (id to UUID.randomUUID().toString()), true)
            }
        }
        _items.value.firstOrNull { it.id == id }?.let { deleteImages(it) }
        _items.value = _items.value.filter { it.id != id }
        saveItems(cloudSync = true)
    }

    /**
     * Nothing is deleted when the item has no rendered page paths; files are removed on the IO
     * scope.
     */
    fun deleteImages(item: KBItem) {
        val paths = item.renderedPagePaths ?: return
        scope.launch {
            paths.forEach { File(it).delete() }
            imageFile(item.id).delete()
        }
    }

    @Synchronized fun rename(id: String, title: String) {
        // Clipped at 120, then trimmed again after clipping; an empty or unchanged title is
        // ignored.
        val clean = KbTitles.clip(120, title.trim()).trim()
        if (clean.isEmpty()) return
        val item = findItem(id) ?: return
        if (item.title == clean) return
        _items.value = _items.value.map { if (it.id == id) it.copy(title = clean) else it }
        saveItems(cloudSync = true)
    }

    /** Replaces the local list with the server's, keeping items added since the fetch and local image items. */
    @Synchronized fun applyCloudSnapshot(cloud: List<KBItem>, localIdsAtFetch: Set<String>) {
        // A server snapshot makes the list trusted again, so file writes and uploads resume.
        canSyncToCloud = true
        val localImages = _items.value.filter { it.kind == "fileImage" }
        // Ids present now but not when the fetch began.
        val addedSinceFetch = _items.value.map { it.id }.toSet() - localIdsAtFetch
        val pendingRemovals = removedIdsStore.snapshot().keys
        val sessionStart = touchSeqAtStart
        val localById = _items.value.associateBy { it.id }
        val remote = cloud.filter { isIndexable(it) }.filter { it.id !in pendingRemovals }.map { item ->
            // A toggle made after the fetch started wins over the fetched value.
            val touchedAfterStart = (touchSeqById[item.id] ?: Long.MIN_VALUE) > sessionStart
            val local = localById[item.id]
            if (touchedAfterStart && local != null && local.enabled != item.enabled) item.copy(enabled = local.enabled) else item
        }
        val remoteIds = remote.map { it.id }.toSet()
        // Items added after the fetch are kept unless the server already returned them; image
        // items are added back separately.
        val keptLocal = _items.value.filter { it.id in addedSinceFetch && it.kind != "fileImage" && it.id !in remoteIds }
        val merged = (remote + keptLocal + localImages).dedupeById()
        // The digest covers only the server items, so items kept locally differ from it and are
        // uploaded by the next sync.
        val digest = digestOf(remote)
        if (merged == _items.value) {
            saveDigest(digest)
            return
        }
        val mergedIds = merged.map { it.id }.toSet()
        // Images of items that drop out of the list are deleted.
        _items.value.filter { it.id !in mergedIds }.forEach { deleteImages(it) }
        _items.value = merged
        saveDigest(digest)
        saveItems(cloudSync = false)
    }

    /**
     * Success needs a body with a non-blank summary. A successful call without one, or an
     * IOException, gives NoSummary; an HTTP error or any other exception gives Failed. With
     * reportErrors, summarizeError holds the parsed body of a 422 and is cleared in every other
     * case.
     */
    suspend fun requestSummary(token: String, item: KBItem, reportErrors: Boolean): FetchResult {
        try {
            val response = ApiClient.service().summarizeKnowledge("Bearer $token", KbItemRules.buildSummarizeReq(item))
            if (response.isSuccessful) {
                if (reportErrors) summarizeError = null
                val body = response.body()
                if (body != null && !body.summary.isBlank()) return SummarizeSuccess(body)
                return FetchResult.NoSummary
            }
            if (reportErrors) {
                summarizeError = if (response.code() == 422) KbItemRules.parseErrorMessage(response.errorBody()?.string()) else null
                return FetchResult.Failed
            }
            return FetchResult.Failed
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            if (reportErrors) summarizeError = null
            return FetchResult.NoSummary
        } catch (e: Exception) {
            if (reportErrors) summarizeError = null
            return FetchResult.Failed
        }
    }

    /** Turns an item on or off for retrieval; the local change is undone when the server refuses it. */
    suspend fun setEnabled(id: String, enabled: Boolean, token: String?): RefetchResult {
        val item = findItem(id) ?: return SummarizeFailure(StringResources.localize("\u8fd9\u6b21\u6ca1\u6709\u6210\u529f,\u8bf7\u518d\u8bd5\u4e00\u6b21"))
        if (!item.joinsRetrieval) return SummarizeFailure(StringResources.localize("\u8fd9\u6b21\u6ca1\u6709\u6210\u529f,\u8bf7\u518d\u8bd5\u4e00\u6b21"))
        if (token == null || token.isBlank()) return SummarizeFailure(StringResources.localize("\u8bf7\u5148\u767b\u5f55"))
        if (item.isEnabled == enabled) return KbOpOk
        val wasInSync = withContext(Dispatchers.Default) { syncedDigest == digestOf(indexableItems()) }
        // The toggle number is recorded before the change, so an applyCloudSnapshot running
        // meanwhile keeps the local value.
        touchSeqById[id] = touchSeq.incrementAndGet()
        updateItem(id) { it.copy(enabled = enabled) }
        val error: String? = opMutex.withLock {
            try {
                val response = ApiClient.service().updateKnowledgeEnabled("Bearer $token", id, KnowledgeEnabledPatchReq(UUID.randomUUID().toString(), enabled))
                if (response.isSuccessful) {
                    // The index returned by the server is copied onto the item when the body
                    // decodes.
                    val index = toLocalItem(response.body())?.index
                    if (index != null) updateItem(id) { it.copy(index = index) }
                    null
                } else {
                    errorMessage(response)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                StringResources.localize("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5")
            } catch (e: Exception) {
                StringResources.localize("\u73b0\u5728\u4f7f\u7528\u7684\u4eba\u6bd4\u8f83\u591a\uff0c\u8bf7\u7a0d\u7b49\u51e0\u79d2\u518d\u8bd5")
            }
        }
        if (error != null) {
            // The captured item is restored only if the item still shows the value set here, so a
            // later toggle is not overwritten.
            if (findItem(id)?.enabled == enabled) updateItem(id) { item }
            return SummarizeFailure(error)
        }
        if (!wasInSync) return KbOpOk
        refreshSyncedDigest()
        return KbOpOk
    }

    /**
     * Memory is updated at once; the preference write runs in the background through apply.
     */
    fun saveDigest(digest: String?) {
        syncedDigest = digest
        if (digest == null) {
            prefs.edit().remove("lastSyncedDigest").apply()
            return
        }
        prefs.edit().putString("lastSyncedDigest", digest).apply()
    }

    /**
     * Nothing is emitted or saved when no item changed, including when the id is missing; changes
     * are not uploaded.
     */
    @Synchronized fun updateItem(id: String, transform: (KBItem) -> KBItem) {
        val current = _items.value
        val updated = current.map { if (it.id == id) transform(it) else it }
        if (updated == current) return
        _items.value = updated
        saveItems(cloudSync = false)
    }

    companion object {
        @Volatile var instance: KnowledgeBase? = null

        /** The one store of the process, on the application context. */
        @JvmStatic
        fun getInstance(context: Context): KnowledgeBase = KnowledgeImporter.getStore(context)

        /**
         * Urls need a non-blank url, files and text need non-blank extracted text, and any other
         * kind, fileImage included, is never indexable.
         */
        fun isIndexable(item: KBItem): Boolean = when (item.kind) {
            "url" -> !item.url.isNullOrBlank()
            "file", "text" -> !item.extractedText.isNullOrBlank()
            else -> false
        }

        /** User-facing message for a failed knowledge API response. */
        fun errorMessage(response: Response<*>): String {
            // A body that cannot be read counts as missing.
            val body = try {
                response.errorBody()?.string()
            } catch (_: Exception) {
                null
            }
            val lang = response.headers()["X-Welsatra-Message-Lang"]
            // Any non-blank language header marks the server's text as already localized, which
            // ApiMessages.choose takes into account.
            val serverLocalized = !lang.isNullOrBlank()
            val fallback = StringResources.localize("\u8fd9\u6b21\u6ca1\u6709\u6210\u529f,\u8bf7\u518d\u8bd5\u4e00\u6b21")
            val retryAfter = response.headers()["Retry-After"]
            // Unauthorized and RateLimited get fixed messages; typed client errors and other
            // statuses below 500 except 429 use the server text with the generic fallback.
            // Example: 404 falls back to the generic message, while 503 falls back to the busy
            // message.
            return when (val error = ApiErrorMapper.mapHttpError(response.code(), body, retryAfter)) {
                Unauthorized -> StringResources.localize("\u8bf7\u5148\u767b\u5f55")
                is RateLimited -> StringResources.localize("\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41,\u8bf7\u7a0d\u540e\u518d\u8bd5")
                is BadRequest -> ApiMessages.choose(error.message, fallback, serverLocalized)
                is KnowledgeLimit -> ApiMessages.choose(error.message, fallback, serverLocalized)
                is FeatureOff -> ApiMessages.choose(error.message, fallback, serverLocalized)
                is ProRequired -> ApiMessages.choose(error.message, fallback, serverLocalized)
                is Other ->
                    if (error.status < 500 && error.status != 429) ApiMessages.choose(error.message, fallback, serverLocalized)
                    else ApiMessages.choose(
                        error.message,
                        StringResources.localize("\u73b0\u5728\u4f7f\u7528\u7684\u4eba\u6bd4\u8f83\u591a\uff0c\u8bf7\u7a0d\u7b49\u51e0\u79d2\u518d\u8bd5"),
                        serverLocalized,
                    )
                else -> StringResources.localize("\u73b0\u5728\u4f7f\u7528\u7684\u4eba\u6bd4\u8f83\u591a\uff0c\u8bf7\u7a0d\u7b49\u51e0\u79d2\u518d\u8bd5")
            }
        }
    }
}
