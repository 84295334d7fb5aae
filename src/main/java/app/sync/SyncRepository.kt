package app.sync

import ai.welsatra.android.support.QuotaStore
import android.content.Context
import android.os.SystemClock
import app.functions.Function3
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import settings.sync.SingleArgLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Syncs the account's data kinds (DataKinds, settings aside: SettingsSyncManager has those) with the server: all of
 * them on a full sync, the kinds whose server revision moved on a revision sync, the kinds marked pending on use.
 * One sync runs at a time; a request during it runs once more afterwards.
 */
object SyncRepository {
    private const val SIGNATURE = "(Landroid/content/Context;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"

    /** A sync is running. */
    @JvmField
    val busy = AtomicBoolean(false)

    /** The revisions per kind the server last reported. */
    @JvmField
    @Volatile
    var remoteRevisions: Map<String, Long> = emptyMap()

    /** The revisions per kind synced on this device; set by [init]. */
    @JvmField
    @Volatile
    var revisionStore: RevisionStore? = null

    /** Guards [knownRevisions], [state], [valuesByKey] and [keys]. */
    @JvmField
    val lock = Any()

    /** Server revisions already acted on, so one report starts one sync. */
    @JvmField
    val knownRevisions = HashMap<String, Long>()

    /** Milliseconds since boot, for [state]. */
    @JvmField
    val clock = v6.a_2 { SystemClock.elapsedRealtime() }

    /** When each kind last synced, by [clock]. */
    @JvmField
    val state = HashMap<String, Long>()

    /** The kinds a sync covers. */
    @JvmField
    val keys: List<String> = DataKinds.kinds.filterIsInstance<String>().filter { it != "settings" }

    /** The session each kind last synced under. */
    @JvmField
    val valuesByKey = HashMap<String, String>()

    /** Each kind's sync, as (context, token, continuation). */
    @JvmField
    val syncers: Map<String, Function3> = keys.withIndex().associate { (i, kind) ->
        val name = "sync" + kind.replaceFirstChar { it.uppercase() }
        kind to PluginCall(3, this, SyncRepository::class.java, name, name + SIGNATURE, 0, i)
    }

    /** Syncs a full sync runs besides the kinds': the knowledge upload. */
    @JvmField
    val extraSyncers: Map<String, Function3> =
        mapOf("knowledgeUpload" to PluginCall(3, this, SyncRepository::class.java, "uploadKnowledge", "uploadKnowledge$SIGNATURE", 0, 7))

    /** Kinds that sync when next used rather than now. */
    @JvmField
    val pendingKinds = PendingKinds()

    class PendingKinds {
        private val kinds = LinkedHashSet<String>()

        fun mark(kind: String) = synchronized(kinds) { kinds.add(kind); Unit }

        fun take(): Set<String> = synchronized(kinds) { LinkedHashSet(kinds).also { kinds.clear() } }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val again = AtomicBoolean(false)
    private val againFull = AtomicBoolean(false)

    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        val app = context.applicationContext
        appContext = app
        if (revisionStore == null) revisionStore = RevisionStore(app)
        // The data revisions each quota response carries start the syncs whose server revision moved.
        @Suppress("UNCHECKED_CAST")
        QuotaStore.syncListener = SingleArgLambda(20) as (JsonElement?) -> Unit
    }

    /** Starts a sync of [mode]; while one runs, one more follows it. */
    @JvmStatic
    fun requestSync(mode: SyncMode, reason: String) {
        if (appContext == null) return
        scope.launch { runCatching { sync(mode, reason) } }
    }

    /** A login or consent syncs everything for the account. */
    @JvmStatic
    fun recordEvent(event: String) = requestSync(SyncMode.Full, event)

    /** The kinds this device holds no synced revision of. */
    @JvmStatic
    fun loadStored(context: Context): Set<String> = keys.toSet() - RevisionStore(context).revisions().keys.filterIsInstance<String>().toSet()

    @JvmStatic
    suspend fun syncItem(repository: SyncRepository, kind: String): Boolean {
        val context = repository.appContext ?: return false
        val token = repository.loadToken(context) ?: return false
        return repository.runSyncer(context, token, kind)
    }

    /** The server revisions to compare with the device's. */
    @JvmStatic
    suspend fun fetchRevisions(repository: SyncRepository, token: String?): Map<String, Long> = repository.remoteRevisions

    /** Syncs [kind] when it last synced more than [maxAgeMs] ago (or never). */
    @JvmStatic
    suspend fun syncIfStale(context: Context?, maxAgeMs: Long, kind: String?): Boolean {
        if (context != null) init(context)
        val k = kind ?: return false
        val last = synchronized(lock) { state[k] }
        if (last != null && clock.a() as Long - last < maxAgeMs) return false
        return syncItem(this, k)
    }

    /**
     * The kinds of a revision report ([reported]) whose revision is not the one last acted on ([known]); [now] is the
     * report's arrival by [clock].
     */
    @JvmStatic
    fun changedKinds(known: Map<String, Long>, reported: Map<String, Long>, now: Long): Set<String> =
        reported.filterTo(LinkedHashMap()) { (kind, rev) -> known[kind] != rev }.keys

    /**
     * Of [changed], the kinds this device has not synced at the reported revision ([local] holds the device's
     * revisions); with [includeUnsynced], kinds never synced ([lastSync] has no time for them) count too, and
     * [excluded] kinds never do.
     */
    @JvmStatic
    fun staleKinds(
        lastSync: Map<String, Long>,
        reported: Map<String, Long>,
        local: Map<*, *>,
        includeUnsynced: Boolean,
        excluded: Set<String>,
        changed: Set<String>,
    ): Set<String> = changed.filterTo(LinkedHashSet()) { kind ->
        kind in keys && kind !in excluded &&
            (reported[kind] != local[kind] || (includeUnsynced && lastSync[kind] == null))
    }

    @JvmStatic
    suspend fun syncAll() = sync(SyncMode.Full, "all")

    /** Saves the revisions of the kinds that synced as the device's. */
    suspend fun applyRevisions(revisions: Map<String, Long>?) {
        val store = revisionStore ?: return
        if (revisions.isNullOrEmpty()) return
        val edit = store.prefs.edit()
        for ((kind, rev) in revisions) edit.putLong("rev.$kind", rev)
        edit.apply()
    }

    /** The stored session token, null when signed out. */
    suspend fun loadToken(context: Context?): String? {
        val ctx = context ?: appContext ?: return null
        return SessionStore(ctx.sessionDataStore).preferencesFlow.first()
    }

    suspend fun sync(mode: SyncMode, reason: String) {
        val context = appContext ?: return
        if (!busy.compareAndSet(false, true)) {
            if (mode == SyncMode.Full) againFull.set(true)
            again.set(true)
            return
        }
        var current = mode
        try {
            do {
                again.set(false)
                if (againFull.getAndSet(false)) current = SyncMode.Full
                val token = loadToken(context) ?: return
                val remote = fetchRevisions(this, token)
                val local = revisionStore?.revisions().orEmpty()
                val kinds = when (current) {
                    SyncMode.Full -> keys
                    SyncMode.DataRevs -> keys.filter { remote[it] != null && remote[it] != local[it] }
                    SyncMode.OnUse -> pendingKinds.take().toList()
                }
                val synced = HashMap<String, Long>()
                for (kind in kinds) {
                    if (runSyncer(context, token, kind)) remote[kind]?.let { synced[kind] = it }
                }
                if (current == SyncMode.Full) {
                    for ((name, syncer) in extraSyncers) runCatchingSync(name) { call(syncer, context, token) }
                }
                synchronized(lock) { knownRevisions.putAll(remote) }
                applyRevisions(synced)
            } while (again.get())
        } finally {
            busy.set(false)
            if (again.get()) requestSync(current, reason)
        }
    }

    private suspend fun runSyncer(context: Context, token: String, kind: String): Boolean {
        val syncer = syncers[kind] ?: return false
        val ok = runCatchingSync(kind) { call(syncer, context, token) } != false
        if (ok) synchronized(lock) {
            state[kind] = clock.a() as Long
            valuesByKey[kind] = token
        }
        return ok
    }

    /** A failed kind counts as not synced and does not stop the others. */
    private inline fun runCatchingSync(kind: String, block: () -> Any?): Any? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    /** The syncers take their continuation as the last argument. */
    private suspend fun call(syncer: Function3, context: Context, token: String): Any? =
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> -> syncer.invoke(context, token, cont) }
}
