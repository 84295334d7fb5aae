/*
 * Keeps a local list of snippets (name, body, id) in SharedPreferences and shows it through a
 * StateFlow. The list is held as a server base plus a queue of pending ops, and the view is the
 * base with the queued ops applied. Edits go through enqueueOp, which queues the op, updates the
 * view, saves it, and starts a background rePush when a token is held. Under syncMutex, rePush
 * runs uploadSequence: an account-switch check, a first-time adoption of the server list, then a
 * push of the queue, then a refresh of the base.
 */
package app.i18n

import ai.welsatra.android.features.snippets.PhraseMutation
import ai.welsatra.android.features.snippets.PhraseOp
import ai.welsatra.android.features.snippets.PhraseOpQueue
import ai.welsatra.android.features.snippets.Snippet
import ai.welsatra.android.services.PhrasesResp
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.settings.SettingsSyncManager
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * <b>快捷词</b>本机存储。一个条目由<b>名字</b>、<b>说法</b>和<b>编号</b>(UUID)组成。
 *
 * 本机改动先进待发队列,再同步到服务器。
 */
class SnippetStore(context: Context) {

    /**
     * Set by rePush and cleared when it gets a blank token; enqueueOp reads it to decide whether
     * to start a background push.
     */
    @Volatile private var pendingToken: String? = null
    /**
     * uploadSequence reads this at its start, and each locked step compares against that copy; on
     * a mismatch the sync stops and returns false, or null from the helpers.
     */
    @Volatile private var generation = 0

    /** 串行化同步过程 */
    private val syncMutex = Mutex()

    private val remoteApi: SnippetRemote = SnippetRemote

    /**
     * The same prefs file holds both the list key and the base key, and it is also given to
     * PhraseOpQueue, so the queue's state is stored beside them.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("snippets", Context.MODE_PRIVATE)

    /**
     * ignoreUnknownKeys lets stored or server JSON with extra fields still decode; encodeDefaults
     * also writes fields that hold default values.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val listSerializer = ListSerializer(Snippet.serializer())

    private val opQueue: PhraseOpQueue = PhraseOpQueue(prefs)

    /** 最近一次从服务器拿到的列表 */
    private var baseList: List<Snippet> = emptyList()

    private val _list = MutableStateFlow<List<Snippet>>(emptyList())
    /** 本机视图:base 叠加待发队列 */
    val snippets: StateFlow<List<Snippet>> = _list

    /**
     * SupervisorJob keeps one failed background push from cancelling the scope, so later pushes
     * can still launch.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * 单调递增的改动号。快捷词改一下 +1,后台推送据此只让最新一次改动去推。
     */
    @Volatile private var revisionCounter: Long = 0

    /**
     * Uses the stored base if it decodes; otherwise it builds the base from the list key, or from
     * an empty list if that key is missing too, and stores it under both keys.
     */
    init {
        val stored = decodeSnippets(prefs.getString(BASE_KEY, null))
        baseList = if (stored != null) {
            SnippetOps.assignMissingIds(stored, emptyList())
        } else {
            // 没有 base 时用 list 里的内容建 base
            val migrated = SnippetOps.assignMissingIds(
                decodeSnippets(prefs.getString(LIST_KEY, null)) ?: emptyList(),
                emptyList(),
            )
            // commit() blocks until the migrated base is written, so the next start finds BASE_KEY
            // and skips this branch.
            prefs.edit()
                .putString(BASE_KEY, json.encodeToString(listSerializer, migrated))
                .putString(LIST_KEY, json.encodeToString(listSerializer, migrated))
                .remove("welsatra.snippets.seeded")
                .commit()
            migrated
        }
        // Ops still in the queue from a previous run are applied over the base, so pending edits
        // show before any sync.
        val merged = SnippetOps.applyPhraseOps(baseList, opQueue.ops())
        _list.value = merged
    }

    /** 解析存下的列表;为空或解析失败返回 null */
    private fun decodeSnippets(raw: String?): List<Snippet>? {
        if (raw == null) return null
        // A malformed string gives null just like a missing one; in init this sends a corrupt base
        // into the migration branch.
        return runCatching { json.decodeFromString(listSerializer, raw) }.getOrNull()
    }

    /** 把当前 phrase 队列合进 base,写回 list key。 */
    @Synchronized
    private fun persistList() {
        // Rebuilds the view from the base plus every queued op. Unlike enqueueOp, it does not
        // apply a single op to the current view, so it also picks up a new base.
        val merged = SnippetOps.applyPhraseOps(baseList, opQueue.ops())
        if (merged != _list.value) _list.value = merged
        // apply() writes in the background; only the base is written with commit().
        prefs.edit().putString(LIST_KEY, json.encodeToString(listSerializer, merged)).apply()
    }

    /** 换 base 并立即写盘 */
    @Synchronized
    private fun commitBase(list: List<Snippet>) {
        baseList = list
        prefs.edit().putString(BASE_KEY, json.encodeToString(listSerializer, list)).commit()
    }

    /** 服务器回的列表对照本机视图整理 */
    private fun normalizeRemote(phrases: List<Snippet>): List<Snippet> =
        SnippetOps.assignMissingIds(phrases, _list.value)

    /** 把本机快捷词列表按名字找说法;找不到返回 null */
    fun findBody(name: String): String? {
        val target = name.lowercase()
        // Matching ignores case, and the first match in list order wins, so "HI" finds an entry
        // named "hi".
        return _list.value.firstOrNull { it.name.lowercase() == target }?.body
    }

    /**
     * 按名字找本机快捷词(不分大小写);给了 id 时跳过该 id 的那条。
     */
    private fun findSnippet(name: String, id: String?): Snippet? {
        val target = name.lowercase()
        return _list.value.firstOrNull {
            // Passing an entry's own id lets updateSnippet skip that entry; ids are also compared
            // ignoring case.
            it.name.lowercase() == target && (id == null || !it.id.equals(id, ignoreCase = true))
        }
    }

    /** 本机快捷词名字列表(去重) */
    fun distinctNames(): ArrayList<String> {
        val out = _list.value.map { it.name }
        // 按 lower 去重,保名字首次出现的形态
        val seen = HashSet<String>()
        // seen.add is false for a repeat, so ["Hi", "hi", "Bye"] gives ["Hi", "Bye"].
        return ArrayList(out.filter { seen.add(it.lowercase()) })
    }

    /** 新增一条；名字或说法为空、或同名已存在时拒绝，返回 false */
    @Synchronized
    fun addSnippet(name: String, body: String): Boolean {
        val n = name.trim()
        val b = body.trim()
        if (n.isEmpty() || b.isEmpty()) return false
        // The check runs on the current view, so names from entries still waiting to be pushed
        // count as taken.
        if (findSnippet(n, null) != null) return false
        val entry = Snippet(name = n, body = b, id = java.util.UUID.randomUUID().toString())
        // The new entry exists only as this queued upsert until the server confirms it.
        enqueueOp(PhraseOp("upsert", entry.id, entry.name, entry.body))
        return true
    }

    /** 改一条(按 id)；名字或说法为空、或与别的条目同名时拒绝，返回 false */
    @Synchronized
    fun updateSnippet(entry: Snippet, name: String, body: String): Boolean {
        val n = name.trim()
        val b = body.trim()
        if (n.isEmpty() || b.isEmpty()) return false
        // The entry's own id is skipped, so it may keep its name.
        if (findSnippet(n, entry.id) != null) return false
        // The upsert keeps the entry's id, so it replaces that entry rather than adding a new one.
        enqueueOp(PhraseOp("upsert", entry.id, n, b))
        return true
    }

    /** 删一条(按 id)。 */
    @Synchronized
    fun deleteSnippet(entry: Snippet) {
        // If no entry in the view has this id, nothing is queued; otherwise the stored id's casing
        // is used.
        val removed = _list.value.firstOrNull { it.id.equals(entry.id, ignoreCase = true) }
        if (removed != null) {
            enqueueOp(PhraseOp("delete", removed.id))
        }
    }

    /** 按给定 id 顺序重排(拖动排序);列出的排在前面,其余保持原有先后。 */
    @Synchronized
    fun reorderSnippets(ids: List<String>) {
        enqueueOp(PhraseOp("reorder", ids = ids))
    }

    /** 置顶一条:只列它一个 id 的重排。 */
    @Synchronized
    fun moveToTop(id: String) {
        reorderSnippets(listOf(id))
    }

    /** 代际不符返回 false;换了账号时清空本机 base 与待发 */
    @Synchronized
    private fun clearOnAccountSwitch(expectGen: Int, token: String): Boolean {
        if (generation != expectGen) return false
        // Returns true whenever the generation matches, whether or not the account changed; on a
        // switch the base is emptied, and persistList then rebuilds the view from the queue.
        val switched = opQueue.switchOwner(SettingsSyncManager.deriveUserKey(token))
        if (switched) {
            log("换了账号,清空待发与本机列表")
            commitBase(emptyList())
            persistList()
        }
        return true
    }

    /** 记一步改动:入队、更新本机视图、有令牌时在后台推送。 */
    @Synchronized
    private fun enqueueOp(op: PhraseOp) {
        opQueue.enqueue(op)
        _list.value = SnippetOps.applyPhraseOps(_list.value, listOf(op))
        prefs.edit().putString(LIST_KEY, json.encodeToString(listSerializer, _list.value)).apply()
        val token = pendingToken
        if (token != null) {
            // Each edit takes the next number. Only a coroutine whose number is still the latest
            // pushes: after three quick edits numbered 1, 2 and 3, the coroutines for 1 and 2 find
            // the counter at 3 and do nothing.
            val myRev = ++revisionCounter
            scope.launch {
                // 只让最新一次改动去推
                if (myRev == revisionCounter) rePush(token)
            }
        }
    }

    /**
     * 记下登录令牌并同步一次;令牌为空时清掉令牌并返回 false。
     */
    suspend fun rePush(token: String?): Boolean {
        // A null or blank token clears pendingToken, so later edits stop starting background
        // pushes.
        val tk = token?.takeIf { it.isNotBlank() } ?: run {
            pendingToken = null
            return false
        }
        pendingToken = tk
        // The mutex makes syncs run one at a time; a second call waits for the first to finish.
        return syncMutex.withLock { uploadSequence(tk) }
    }

    /** 换号检查 → 未接管时拉服务器列表并接管 → 推待发 → 需要时再拉一次列表落成 base。 */
    private suspend fun uploadSequence(token: String): Boolean {
        val tk = "Bearer $token"
        val myGen = generation
        if (!clearOnAccountSwitch(myGen, token)) return false

        var serverList: List<Snippet>? = null
        var legacyServer = false
        // Adoption runs until the adopted flag is set; a server that sends no rev never sets it,
        // so this runs on every sync for such a server.
        if (!opQueue.state().adopted) {
            val resp: PhrasesResp = remoteApi.fetchPhrases(tk) ?: return false
            val list = synchronized(this) {
                if (generation != myGen) return false
                val fresh = normalizeRemote(resp.phrases)
                val local = _list.value
                // 服务器不回 rev:还不支持按条同步
                legacyServer = resp.rev == null
                if (!legacyServer && fresh.isEmpty()) {
                    if (local.isNotEmpty()) {
                        // 服务器为空:本机每条都作为新增待发
                        val ops = local.map { PhraseOp("upsert", it.id, it.name, it.body) }
                        synchronized(opQueue) {
                            opQueue.setState(opQueue.state().copy(sealed = emptyList(), pending = ops))
                        }
                    }
                } else {
                    // Otherwise, entries found only locally are turned into ops, the existing ops
                    // are rebased from the local view onto the server list, and the local-only ops
                    // are placed ahead of them.
                    val ops = SnippetOps.collectLocalOnlyEntries(local, fresh, opQueue.ops())
                    opQueue.rebase { op -> SnippetOps.rebase(op, local, fresh) }
                    synchronized(opQueue) {
                        if (ops.isNotEmpty()) {
                            val state: PhraseOpQueue.State = opQueue.state()
                            opQueue.setState(state.copy(pending = ops + state.pending))
                        }
                    }
                }
                commitBase(fresh)
                if (!legacyServer) {
                    synchronized(opQueue) {
                        val state: PhraseOpQueue.State = opQueue.state()
                        if (!state.adopted) {
                            opQueue.setState(state.copy(adopted = true))
                        }
                    }
                }
                persistList()
                // serverList being set means the list just fetched can serve as the base, so the
                // refetch below is skipped unless the push changed the server.
                serverList = fresh
                fresh
            }
            if (!legacyServer) {
                log("首次按条同步:服务器 ${list.size} 条,待发 ${opQueue.ops().size} 步")
            }
        }

        val outcome = (if (legacyServer) pushWholeList(tk, myGen) else drainQueue(tk, myGen)) ?: return false
        // Fetches again if the push changed the server, or if adoption did not run in this sync.
        val resp: PhrasesResp? = if (outcome.changedServer || serverList == null) {
            remoteApi.fetchPhrases(tk) ?: return false
        } else {
            null
        }
        synchronized(this) {
            if (generation != myGen) return false
            resp?.let { commitBase(normalizeRemote(it.phrases)) }
            persistList()
        }
        // True only when every queued op was pushed.
        return outcome.allPushed
    }

    /** 服务器不支持按条同步时:把 base 叠上待发的整列推上去。代际变了返回 null。 */
    private suspend fun pushWholeList(tk: String, myGen: Int): PushOutcome? {
        // An empty queue means nothing to send, so it reports all pushed with no server change.
        if (opQueue.isEmpty()) return PushOutcome(true, false)
        val resp: PhrasesResp = remoteApi.fetchPhrases(tk) ?: return PushOutcome(false, false)
        val (sentIds, full) = synchronized(this) {
            if (generation != myGen) return null
            // sealAll marks the current ops as in flight and returns their ids, which are
            // acknowledged only after the save succeeds.
            val ids: List<String> = opQueue.sealAll()
            // The full list sent is the fresh server list with the queue applied, not the local
            // base.
            ids to SnippetOps.applyPhraseOps(normalizeRemote(resp.phrases), opQueue.ops())
        }
        if (!remoteApi.savePhrases(tk, full)) {
            log("整列推没成,留着下次重发")
            return PushOutcome(false, false)
        }
        synchronized(this) {
            if (generation != myGen) return null
            for (id in sentIds) {
                opQueue.ack(id)
            }
        }
        // Edits queued during the save stay in the queue, and then allPushed is false.
        return PushOutcome(opQueue.isEmpty(), true)
    }

    /** 逐批推待发队列。代际变了返回 null。 */
    private suspend fun drainQueue(tk: String, myGen: Int): PushOutcome? {
        var changed = false
        var round = 0
        // At most MAX_BATCHES round trips per sync; whatever is left waits for the next sync.
        while (round < MAX_BATCHES) {
            val mutation: PhraseMutation = synchronized(this) {
                if (generation != myGen) return null
                opQueue.nextMutation()
            } ?: return PushOutcome(true, changed)
            val result = remoteApi.mutatePhrase(tk, mutation)
            synchronized(this) {
                if (generation != myGen) return null
                when (result) {
                    is AppliedPhrases -> {
                        @Suppress("UNCHECKED_CAST")
                        commitBase(normalizeRemote(result.phrases as List<Snippet>))
                        opQueue.ack(mutation.mutationId)
                        changed = true
                        persistList()
                    }
                    PushIdConflict -> {
                        log("操作号冲突,换一个再推")
                        // Nothing is acknowledged; the same ops go out again in the next round
                        // under a new id.
                        opQueue.renewId(mutation.mutationId)
                    }
                    is RejectedResult -> {
                        // A rejected batch is split so that a single bad op can be found; a
                        // rejected single op is dropped, and persistList removes it from the view.
                        if (mutation.ops.size > 1) {
                            log("一批 ${mutation.ops.size} 步被拒(${result.reason}),拆开逐条推")
                            opQueue.split(mutation.mutationId)
                        } else {
                            log("一步被拒(${result.reason}),丢掉")
                            opQueue.drop(mutation.mutationId)
                            persistList()
                        }
                    }
                    PushUnsupported -> Unit
                    PushFailed -> {
                        log("推送没成,留着下次重发")
                        return PushOutcome(false, changed)
                    }
                }
            }
            // Once the server reports that it lacks per-op sync, the rest of the queue is sent as
            // a whole list, and changes from both paths are combined.
            if (result == PushUnsupported) {
                log("服务器还没有按条同步的接口,整列推")
                val whole = pushWholeList(tk, myGen) ?: return null
                return PushOutcome(whole.allPushed, changed || whole.changedServer)
            }
            round++
        }
        // Reached after MAX_BATCHES rounds; allPushed shows whether the queue is empty.
        return PushOutcome(opQueue.isEmpty(), changed)
    }

    companion object {
        private const val TAG = "SnippetStore"
        private const val LIST_KEY = "list"
        private const val BASE_KEY = "welsatra.snippets.base.v1"

        /** 一次同步最多推的批数 */
        private const val MAX_BATCHES = 64

        @Volatile var instance: SnippetStore? = null

        /** The shared store (SnippetRemote.getDatabase makes it on first use). */
        fun getInstance(context: Context): SnippetStore = SnippetRemote.getDatabase(context)

        private fun log(msg: String) {
            // Any exception thrown by Log.i is swallowed, so logging cannot break a sync.
            runCatching { Log.i(TAG, msg) }
        }
    }
}
