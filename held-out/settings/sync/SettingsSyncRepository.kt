/*
 * Reconciles local keyboard settings with a remote settings service for one owner. The mutex
 * serialises the three suspend entry points, so only one of them touches the ledger, the pending
 * prompt state and the cached snapshot at a time. A local change is first saved in the ledger as a
 * pending mutation with a random id and then sent. A mutation that was saved but not yet settled
 * is replayed at the start of the next sync, before new work is planned. sendPending alone turns a
 * send result into ledger updates.
 */
package settings.sync

import ai.welsatra.android.support.settings.SettingsSyncLedger
import android.content.Context
import app.keyboard.ClockSource
import app.keyboard.SettingDefinition
import app.keyboard.SettingDefinitions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import java.util.UUID

class SettingsSyncRepository(
    private val context: Context,
    private val remoteSource: SettingsClient,
    private val settingsStore: SettingsListener,
    private val pendingState: MutableStateFlow<ShrinkPrompt?>,
    private val ownerState: ClockSource
) {
    
    private val localStore = SyncLedger(context)
    private val adapters = SettingsRegistry.settings
    /**
     * Only definitions that list "android" are kept, keyed by id; if two share an id, associateBy
     * keeps the later one.
     */
    private val adaptersByName: Map<String, SettingDefinition> = SettingDefinitions.all
        .filter { "android" in it.platforms }
        .associateBy { it.id }
    /**
     * Adapter reads, storeSettingLambda, buildMapLambda and the planner all run here; immediate
     * skips a redispatch when the caller is already on the main thread.
     */
    private val mainContext = Dispatchers.Main.immediate
    private val pushTrigger = ActionTask(context, 6)
    private val promptFlag = EncodedSample

    /**
     * Held across network calls, so a second sync waits for the first to finish rather than
     * replaying the same pending mutation twice.
     */
    private val syncMutex = Mutex()

    
    /**
     * Only valid for cachedOwner; sync drops it when the owner changes, and a merged push clears
     * it so the next sync refetches.
     */
    @Volatile private var cachedSnapshot: SnapshotOk? = null
    @Volatile private var cachedOwner: String? = null

    suspend fun pushPendingChanges() {
        syncMutex.withLock {
            val keys = pendingState.value ?: return@withLock
            // The prompt is cleared before the adapter lookup, so a prompt whose promptId matches
            // no adapter is dropped, not retried.
            pendingState.value = null
            val adapter = adapters.find { it.key == keys.promptId } ?: return@withLock
            withContext(mainContext) { storeSettingLambda(keys, adapter) }
        }
    }

    
    suspend fun syncPendingForOwner(accessToken: String): VendorType? = syncMutex.withLock {
        val keys = pendingState.value ?: return@withLock null
        pendingState.value = null
        val adapter = adapters.find { it.key == keys.promptId } ?: return@withLock null
        // A setting with no stored value is sent as JsonNull.
        val value = withContext(mainContext) { adapter.read(context) ?: JsonNull }
        val base = adapter.validator(value, keys.serverRaw)
        val pending = SettingsSyncLedger.Pending(
            mutationId = UUID.randomUUID().toString(),
            changes = listOf(SettingsSyncLedger.PendingChange(keys.promptId, base, value))
        )
        // Saved before sending so that if the send fails, the next sync finds it through
        // loadPending and sends it again.
        localStore.savePending(pending)
        sendPending(accessToken, pending)
    }

    fun hasPendingChanges(): Boolean {
        // An unsent mutation counts as pending even if every setting now matches.
        if (localStore.loadPending() != null) return true
        if (adapters.isEmpty()) return false
        for (adapter in adapters) {
            val key = adapter.key
            // Keys with no ledger entry are skipped and never count as changed.
            if (!localStore.loadSettings().containsKey(key)) continue
            // A setting that fails to read counts as unchanged.
            val differs = runCatching {
                // A null read compares as JsonNull, so a null local value against a JsonNull
                // ledger entry counts as equal.
                val local = adapter.read(context)
                val remote = localStore.loadSettings()[adapter.key]
                (local ?: JsonNull) != (remote ?: JsonNull)
            }.getOrDefault(false)
            if (differs) return true
        }
        return false
    }

    suspend fun sync(
        accessToken: String,
        owner: String,
        isTyping: Boolean,
        useCache: Boolean
    ): SyncReport = syncMutex.withLock {
        val storedOwner = localStore.prefs.getString("owner", null)
        // On an owner switch the whole ledger is wiped, including any pending mutation, before the
        // new owner is recorded.
        if (storedOwner != owner) {
            synchronized(localStore) {
                localStore.prefs.edit().clear().putString("owner", owner).commit()
                localStore.base = null
                localStore.heldWhileTyping = null
            }
            pendingState.value = null
        }
        
        
        // Stops one owner from reusing a snapshot fetched for another.
        if (cachedOwner != owner) cachedSnapshot = null

        
        // Only the FeatureOff and PushFailed cases stop the sync; any other result lets planning
        // continue.
        localStore.loadPending()?.let { pending ->
            when (sendPending(accessToken, pending)) {
                SyncWorker -> return@withLock SyncReport(SyncResult.FeatureOff)
                StaleWork -> return@withLock SyncReport(SyncResult.PushFailed)
                else -> {}
            }
        }

        
        val local = withContext(mainContext) { buildMapLambda() }

        
        // The cached snapshot is only reused when asked for; otherwise the remote is fetched.
        val remote = (if (useCache) cachedSnapshot else null)
            ?: when (val fetched = remoteSource.fetch(accessToken)) {
                // The held flag is cleared here because nothing can be deferred while the feature
                // is off.
                DownloadContinuation -> {
                    localStore.setHeldWhileTyping(false)
                    return@withLock SyncReport(SyncResult.FeatureOff)
                }
                AskStateHelper -> return@withLock SyncReport(SyncResult.FetchFailed)
                is SnapshotOk -> fetched.also { cachedSnapshot = it; cachedOwner = owner }
            }.also { fetched ->
                
                
                fetched.rev?.let { remoteRev ->
                    localStore.prefs.edit().putString("lastRev", remoteRev).apply()
                }
            }

        val plan = withContext(mainContext) {
            settingsSyncPlanner(local, remote, isTyping)
        }
        // Records whether the planner held back pushes because the user is typing.
        localStore.setHeldWhileTyping(plan.deferred.isNotEmpty())

        // When the plan has no pushes, nothing new is saved to the ledger.
        if (plan.toPush.isEmpty()) {
            return@withLock SyncReport(
                result = SyncResult.Synced,
                adopted = plan.adopted,
                pushed = plan.pushed,
                deferredPush = plan.deferred
            )
        }

        val pending = SettingsSyncLedger.Pending(UUID.randomUUID().toString(), plan.toPush)
        localStore.savePending(pending)
        // Kept apart from plan.pushed so the report can list the keys of this mutation as
        // pushedInFlight, and only when the send did not fail.
        val pushed = plan.toPush.map { it.key }
        return@withLock when (sendPending(accessToken, pending)) {
            SyncWorker -> SyncReport(
                result = SyncResult.FeatureOff,
                adopted = plan.adopted,
                pushed = plan.pushed,
                deferredPush = plan.deferred
            )
            StaleWork -> SyncReport(
                result = SyncResult.PushFailed,
                adopted = plan.adopted,
                pushed = plan.pushed,
                deferredPush = plan.deferred
            )
            else -> SyncReport(
                result = SyncResult.Synced,
                adopted = plan.adopted,
                pushed = plan.pushed,
                pushedInFlight = pushed,
                deferredPush = plan.deferred
            )
        }
    }

    
    private suspend fun sendPending(
        accessToken: String,
        pending: SettingsSyncLedger.Pending
    ): VendorType {
        // Each change is sent as a key with its value; the base goes only to the ledger.
        val updates = pending.changes.map { Pair(it.key, it.value) }
        val result = remoteSource.updateSettings(accessToken, pending.mutationId, updates)
        return when (result) {
            is MergeResult -> {
                
                val applied = pending.changes
                localStore.saveSettings(applied.associate { it.key to it.base })
                // After a merge the mutation is settled, so it is removed and will not be
                // replayed.
                localStore.prefs.edit().remove("pending").apply()
                
                result.rev?.let { localStore.prefs.edit().putString("lastRev", it).apply() }
                cachedSnapshot = null
                result
            }
            // These results also remove the mutation, so it is dropped rather than retried.
            RefreshIfStaleContinuation, SyncWorker -> {
                localStore.prefs.edit().remove("pending").apply()
                result
            }
            // The mutation stays in the ledger for the next sync to resend with the same
            // mutationId.
            StaleWork -> result
        }
    }

    
}
