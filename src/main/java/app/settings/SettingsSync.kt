package app.settings

import ai.welsatra.android.support.settings.SettingsSyncLedger
import android.content.Context
import app.dict.BackgroundTask
import app.keyboard.SettingDefinition
import app.keyboard.SettingDefinitions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import java.util.UUID

/**
 * Keeps the device's settings in sync with the remote settings store. Short prefs reads
 * (version/owner/pending probes) stay inline.
 */
class SettingsSync(
    @JvmField val context: Context,
    private val remote: SettingsClient,
    @JvmField val syncCallbacks: PostSyncHooks,
    @JvmField val pendingState: MutableStateFlow<ShrinkPrompt?>,
    /** True while remote values must wait (the keyboard is up); such keys are held. */
    internal val settingsSource: () -> Boolean,
) {
    /**
     * The ledger holds the pending record, the per-key base values, the held flag and the owner in
     * its own prefs; every method here except hasChanges touches it only while holding the mutex.
     */
    @JvmField val store = SettingsSyncLedger(context)
    @JvmField val adapters: List<PreferenceSpec> = SettingsRegistry.allSettings
    /**
     * Only definitions whose platforms include "android" are kept, keyed by id; if two share an
     * id, associateBy keeps the later one.
     */
    internal val adaptersByName: Map<String, SettingDefinition> =
        (SettingDefinitions.definitions as List<SettingDefinition>).filter { "android" in it.platforms }.associateBy { it.id }
    /**
     * Adapter reads and the worker steps run on the main thread, and immediate skips the
     * redispatch when the caller is already there.
     */
    private val mainContext = Dispatchers.Main.immediate
    /** The history items, for the retention shrink check. */
    internal val ioScope = BackgroundTask(6, context, false)
    /** The clock the retention cutoffs are measured from. */
    internal val defaultAction: () -> Long = System::currentTimeMillis
    /** Last fetched snapshot, reused by [sync] for the same owner when `local` is set. */
    @Volatile
    private var cachedSnapshot: OkRevisionResult? = null
    /**
     * Paired with cachedSnapshot: sync drops the snapshot whenever the owner differs, so one
     * account's snapshot is never reused for another.
     */
    @Volatile
    private var cachedOwner: String? = null
    /** Serializes syncPending(), recordLocalChange() and sync(). */
    private val mutex = Mutex()

    /** Drain the pending diff (typed shrink). */
    suspend fun syncPending() {
        mutex.withLock {
            // A missing key counts as enabled; when the switch is off the prompt is discarded
            // instead of being left for later.
            if (!context.getSharedPreferences("welsatra-settings-sync-preference", Context.MODE_PRIVATE).getBoolean("enabled", true)) {
                pendingState.value = null
                return
            }

            // The prompt is taken and cleared before the adapter lookup, so a prompt for an
            // unknown id is still consumed.
            val shrink = pendingState.value ?: return
            pendingState.value = null

            val adapter = adapters.firstOrNull { it.key == shrink.id } ?: return
            // The worker runs on the main dispatcher while the mutex is still held, so it cannot
            // interleave with sync or recordLocalChange.
            @Suppress("UNCHECKED_CAST")
            withContext(mainContext, SettingsSyncWorker(this, shrink, adapter, null) as suspend CoroutineScope.() -> Any?)
        }
    }

    /**
     * Capture the prompted local change and upload it immediately.
     */
    suspend fun recordLocalChange(name: String): ClockSource? = mutex.withLock {
        val prefs = context.getSharedPreferences("welsatra-settings-sync-preference", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("enabled", true)) {
            pendingState.value = null
            return@withLock null
        }

        val shrink = pendingState.value ?: return@withLock null
        pendingState.value = null

        val adapter = adapters.firstOrNull { it.key == shrink.id } ?: return@withLock null
        // A null read becomes JsonNull, so the change always carries a non-null base.
        val local = withContext(mainContext) { adapter.read(context) ?: JsonNull }
        // The normalizer combines the local value with the prompt's raw server value; its result
        // is the value uploaded, while `local` becomes the base once the upload succeeds.
        val serverValue = adapter.normalizer.invoke(local, shrink.serverRaw) as JsonElement

        val change = SettingsSyncLedger.PendingChange(
            shrink.id,
            serverValue,
            local,
        )

        // The record gets a fresh mutation id and is saved before the upload, so a failed push
        // leaves it in the ledger for sync to retry first.
        val pending = SettingsSyncLedger.Pending(UUID.randomUUID().toString(), listOf(change))
        store.savePending(pending)

        // Returns the upload status; null is returned only by the early exits above.
        return@withLock uploadPending(name, pending)
    }

    /** True if a pending record exists or a tracked setting differs from its stored base. */
    fun hasChanges(): Boolean {
        // Runs without the mutex; any queued record counts as a change.
        if (store.pending != null) return true

        for (adapter in adapters) {
            // Keys never recorded in the base are skipped, so a setting that was never synced is
            // not reported as dirty.
            if (adapter.key !in store.base) continue

            val dirty = try {
                val raw = adapter.read(context) ?: JsonNull
                // Both sides map null to JsonNull, so a stored null base and an unset setting
                // compare equal.
                raw != (store.base[adapter.key] ?: JsonNull)
            } catch (e: Throwable) {
                // A read that throws counts as clean, so one failing adapter cannot break the
                // whole check.
                false
            }

            if (dirty) return true
        }
        return false
    }

    /** The full merge handshake. */
    suspend fun sync(userId: String, owner: String, fresh: Boolean, local: Boolean): SyncReport {
        return mutex.withLock {
            val prefs = context.getSharedPreferences("welsatra-settings-sync-preference", Context.MODE_PRIVATE)
            if (!prefs.getBoolean("enabled", true)) {
                return SyncReport(SyncStatus.FeatureOff)
            }

            // The version is captured once, and featureStillOn fails if the switch is turned off
            // or the version changes while the handshake is suspended. After each remote or
            // main-thread step, that check makes sync return FeatureOff rather than act on stale
            // results.
            val startVersion = prefs.getLong("version", 0L)
            fun featureStillOn(): Boolean {
                return prefs.getBoolean("enabled", true) &&
                        prefs.getLong("version", 0L) == startVersion
            }

            // On an owner change the ledger prefs are wiped and the new owner is written
            // synchronously under the store lock. The caches are then nulled so they reload, and
            // the prompt is dropped because it belonged to the previous owner.
            if (store.prefs.getString("owner", null) != owner) {
                synchronized(store) {
                    store.prefs.edit().clear().putString("owner", owner).commit()
                    store.baseCache = null
                    store.heldCache = null
                }

                pendingState.value = null
            }

            if (cachedOwner != owner) {
                cachedSnapshot = null
            }

            // A record left from an earlier failed push is uploaded first: PushFeatureOff ends
            // with FeatureOff, ParticleGroup ends with PushFailed, and any other status lets the
            // handshake continue.
            val queued = store.pending
            if (queued != null) {
                val status = uploadPending(userId, queued)

                if (status == PushFeatureOff) {
                    return SyncReport(SyncStatus.FeatureOff)
                } else if (status == ParticleGroup) {
                    return SyncReport(SyncStatus.PushFailed)
                }

            }

            // Device values are collected on the main thread before the remote fetch.
            @Suppress("UNCHECKED_CAST")
            val deviceSettings = withContext(
                mainContext,
                SyncMapBuilder(this@SettingsSync, null) as suspend CoroutineScope.() -> Map<String, JsonElement?>,
            )

            if (!featureStillOn()) return SyncReport(SyncStatus.FeatureOff)

            val snapshot: OkRevisionResult
            // The cache is reused only when `local` is set; every successful upload clears it, so
            // a local sync right after an upload still calls remote.load.
            val cached = if (local) cachedSnapshot else null
            if (cached != null) {
                snapshot = cached
            } else {
                val fetched = remote.load(userId)

                snapshot = when (fetched) {
                    RemoteFeatureOff -> {
                        // A remote FeatureOff also clears the held flag.
                        store.setHeldWhileTyping(false)
                        return SyncReport(SyncStatus.FeatureOff)
                    }
                    is OkRevisionResult -> {
                        cachedSnapshot = fetched
                        cachedOwner = owner
                        fetched
                    }
                    else -> return SyncReport(SyncStatus.FetchFailed)
                }
            }

            if (!featureStillOn()) return SyncReport(SyncStatus.FeatureOff)

            // The planner gets the start version and may return null, which is reported as
            // FeatureOff.
            val plan = withContext(mainContext) {
                SyncPlanner(this@SettingsSync, startVersion, deviceSettings, snapshot, fresh).plan()
            } ?: return SyncReport(SyncStatus.FeatureOff)

            if (!featureStillOn()) return SyncReport(SyncStatus.FeatureOff)

            // lastRev is written only when the snapshot was loaded in this call.
            if (cached == null) {
                snapshot.rev?.let { store.prefs.edit().putString("lastRev", it).apply() }
            }

            // The held flag stays on exactly while the plan holds some updates back.
            store.setHeldWhileTyping(plan.heldUpdates.isNotEmpty())

            // With nothing to upload, the report is Synced with an empty uploaded-keys list.
            if (plan.pending.isEmpty()) {
                return SyncReport(SyncStatus.Synced, plan.applied, emptyList<String>(), plan.deferredApply, plan.heldUpdates)
            }

            val pendingRecord = SettingsSyncLedger.Pending(UUID.randomUUID().toString(), plan.pending)
            store.savePending(pendingRecord)

            // The keys are listed before the push so the report can name what was uploaded.
            val uploadKeys = plan.pending.map { it.key }
            val status = uploadPending(userId, pendingRecord)

            // Failed pushes still report the plan's applied, deferred and held lists, but the
            // uploaded list is empty.
            if (status == PushFeatureOff) {
                return SyncReport(SyncStatus.FeatureOff, plan.applied, emptyList<String>(), plan.deferredApply, plan.heldUpdates)
            } else if (status == ParticleGroup) return SyncReport(SyncStatus.PushFailed, plan.applied, emptyList<String>(), plan.deferredApply, plan.heldUpdates)

            // This point is reached for an OkMergeResult or a Comment status.
            SyncReport(SyncStatus.Synced, plan.applied, uploadKeys, plan.deferredApply, plan.heldUpdates)
        }
    }

    /** Single place that uploads a pending record. */
    private suspend fun uploadPending(userId: String, pending: SettingsSyncLedger.Pending): ClockSource {
        val prefs = context.getSharedPreferences("welsatra-settings-sync-preference", Context.MODE_PRIVATE)
        // A disabled switch returns ParticleGroup and leaves the saved record in place.
        if (!prefs.getBoolean("enabled", true)) return ParticleGroup

        val startVersion = prefs.getLong("version", 0L)
        fun featureStillOn(): Boolean {
            return prefs.getBoolean("enabled", true) &&
                    prefs.getLong("version", 0L) == startVersion
        }

        val updates = ArrayList(pending.changes.map { it.key to it.value })
        val result = remote.mutateSettings(userId, pending.mutationId, updates)

        // If the feature was switched off or the version changed while the call ran, the result is
        // ignored and the record stays pending.
        if (!featureStillOn()) return ParticleGroup

        return when (result) {
            is OkMergeResult -> {
                // On success each key's base becomes the value the device held, which is what
                // hasChanges compares against. The record is removed, lastRev is advanced, and the
                // snapshot cache is dropped because it predates this mutation.
                store.mergeBase(pending.changes.associate { it.key to it.base })
                store.prefs.edit().remove("pending").apply()
                result.rev?.let { store.prefs.edit().putString("lastRev", it).apply() }

                cachedSnapshot = null

                result
            }
            // These statuses remove the record without merging base, so it is not retried.
            Comment, PushFeatureOff -> {
                store.prefs.edit().remove("pending").apply()
                result as ClockSource
            }
            else -> ParticleGroup
        }
    }
}
