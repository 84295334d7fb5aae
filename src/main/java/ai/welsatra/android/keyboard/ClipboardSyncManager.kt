/*
 * Keeps a per-account cloud clipboard in sync: queued clip changes are stored in shared
 * preferences, uploaded one at a time to the remote database, and the returned list is cached
 * there and published through a state flow. resolveGrant ties the stored state to the session
 * token, server and settings-sync version, wiping it and writing a new random grant whenever any
 * of them changes; getSyncGrant reads that grant back. syncChange queues a change and applies
 * removals locally at once, then, under a mutex, drains the queue or fetches the list, re-checking
 * grant and owner after every suspension. launchChange runs this from the keyboard service's
 * scope.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.support.QuotaStore
import android.content.Context
import android.content.SharedPreferences
import app.remote.ApiClient
import app.keyboard.CommandSpec
import app.keyboard.CounterKeys
import app.keyboard.FeatureAccess
import app.keyboard.FeatureGate
import app.keyboard.sessionDataStore
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import limits.ClipboardLimits
import app.settings.SettingsSyncManager

internal object ClipboardSyncManager {
    /**
     * Backing list for clips; it is emptied on a reset, trimmed by local removals, replaced after
     * each sync and emptied by clearSync.
     */
    private val clipsState: MutableStateFlow<List<CloudClip>> = MutableStateFlow<List<CloudClip>>(emptyList())

    val clips: StateFlow<List<CloudClip>> = clipsState.asStateFlow()

    /**
     * Held for the whole network phase of syncChange, so only one call at a time drains the queue
     * and writes the cached entries.
     */
    private val syncMutex: Mutex = Mutex()

    // DictateSupport.createJsonEncoder with an empty block: the default configuration.
    private val json: Json = Json { }

    // Matches clipboard text that looks like a one-time code, PIN or private key.
    val sensitiveTextRegex: Regex =
        Regex(
            "\u9a8c\u8bc1\u7801|\u9a57\u8b49\u78bc|\u52a8\u6001\u5bc6\u7801|\u52d5\u614b\u5bc6\u78bc|\u6821\u9a8c\u7801|\u6821\u9a57\u78bc|\u4e00\u6b21\u6027\u5bc6[\u7801\u78bc]|\u8a8d\u8a3c\u30b3\u30fc\u30c9|\u78ba\u8a8d\u30b3\u30fc\u30c9|\uc778\uc99d\\s*\ubc88\ud638|\uc778\uc99d\\s*\ucf54\ub4dc|m\u00e3\\s+(?:x\u00e1c\\s+minh|x\u00e1c\\s+th\u1ef1c)|\\b(?:otp|pin|verification[ -]code|one[ -]time[ -](?:password|code)|security[ -]code)\\b|PIN[\u7801\u78bc]|^\\s*[0-9]{4,8}\\s*\$|-----BEGIN [^-]*PRIVATE KEY-----",
        )

    @JvmStatic
    fun sha256Hex(s: String): String {
        val d = MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, with negative bytes formatted unsigned, so a
        // byte of -1 gives "ff" and the whole digest gives 64 characters.
        return d.joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun getSyncGrant(context: Context): String? {
        val settingsPrefs = context.getSharedPreferences("welsatra-settings-sync-preference", Context.MODE_PRIVATE)
        // Settings sync counts as enabled when the flag is absent, and a missing version reads as
        // 0.
        val settingsVersion =
            if (settingsPrefs.getBoolean("enabled", true)) settingsPrefs.getLong("version", 0L) else null
        return settingsVersion?.let {
            val syncPrefs = context.getSharedPreferences("welsatra.clipboard.sync", Context.MODE_PRIVATE)
            val grant = syncPrefs.getString("grant", null)
            // A stored grant is only valid for the settings version it was created under; after a
            // version bump this returns null until resolveGrant resets the state.
            if (grant != null && syncPrefs.getLong("settingsVersion", 0L) == it) grant else null
        }
    }

    // Pending changes older than a week are dropped.
    private fun loadPendingChanges(context: Context): ArrayList<CloudClipChange> =
        run {
            // No stored queue yields a fresh empty list, which callers may then fill and save.
            val string =
                context.getSharedPreferences("welsatra.clipboard.sync", Context.MODE_PRIVATE)
                    .getString("pending", null)
                    ?: return ArrayList<CloudClipChange>()

            // Undecodable JSON is treated as an empty queue rather than an error.
            val arr =
                kotlin.runCatching {
                    json.decodeFromString(ListSerializer(CloudClipChange.serializer()), string)
                }.getOrDefault(emptyList())

            ArrayList<CloudClipChange>(
                arr.filter {
                    // The cutoff is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms before now; a change
                    // whose time is exactly at the cutoff is also dropped.
                    it.at > ((System.currentTimeMillis()) - (7L * 24L * 60L * 60L * 1000L))
                },
            )
        }

    private fun savePendingChanges(
        context: Context,
        list: ArrayList<CloudClipChange>,
    ) {
        val entitlements =
            QuotaStore.snapshotFlow.value
                ?.entitlements

        // The cap is never below 64, even if the resolved limit is smaller; takeLast keeps the
        // newest changes and drops the oldest.
        val maxItems = max(64, ClipboardLimits.resolve(entitlements?.clipboardMaxItems))
        context.getSharedPreferences("welsatra.clipboard.sync", Context.MODE_PRIVATE)
            .edit()
            .putString("pending", json.encodeToString(ListSerializer(CloudClipChange.serializer()), list.takeLast(maxItems)))
            .apply()
    }

    suspend fun resolveGrant(context: Context): Pair<String, String>? {
        // loadSession yields the session token and a login version; both feed the owner check
        // below.
        val reader = CounterKeys(context.sessionDataStore)
        val sk = reader.loadSession()
        val st = sk.first
        val loginVersion = sk.second

        val token = st ?: return null
        return run {
            // A blank token is treated the same as no session.
            if (token.isBlank()) {
                return null
            }

            val entitlements = FeatureGate.currentEntitlements()
            // Both settings sync and clipboard sync must be On; any other access state returns
            // null without touching stored state.
            if (FeatureGate.featureAccess(CommandSpec.SettingsSync, entitlements, false) == FeatureAccess.On) {
                if (FeatureGate.featureAccess(CommandSpec.ClipboardSync, entitlements, false) == FeatureAccess.On) {
                    // Locking the object makes the compare-and-reset atomic with the other
                    // synchronized blocks that read or write the queue and entries.
                    synchronized(this) {
                        val settings = context.getSharedPreferences("welsatra-settings-sync-preference", Context.MODE_PRIVATE)
                        val settingsVer = if (settings.getBoolean("enabled", true)) settings.getLong("version", 0L) else null
                        if (settingsVer == null) {
                            return null
                        }

                        // The owner hash changes whenever the server base URL or the derived user
                        // key changes, which forces a reset below.
                        val h = sha256Hex("${ApiClient.baseUrl}|${SettingsSyncManager.deriveUserKey(token)}")
                        val prefs = context.getSharedPreferences("welsatra.clipboard.sync", Context.MODE_PRIVATE)
                        // loginVersion defaults to the current value, so a store without that key
                        // does not trigger a reset by itself; it is filled in below instead.
                        val needReset =
                            prefs.getString("owner", null) != h ||
                                prefs.getLong("settingsVersion", 0L) != settingsVer ||
                                prefs.getLong("loginVersion", loginVersion) != loginVersion ||
                                !prefs.contains("grant")
                        if (needReset) {
                            clipsState.value = emptyList()
                            // clear() drops the queued changes, cached entries and old grant
                            // before the new identity and a fresh random grant are written.
                            prefs.edit().clear()
                                .putString("owner", h)
                                .putLong("settingsVersion", settingsVer)
                                .putLong("loginVersion", loginVersion)
                                .putString("grant", UUID.randomUUID().toString())
                                .putLong("since", System.currentTimeMillis())
                                .apply()
                        }
                        if (!prefs.contains("loginVersion")) {
                            prefs.edit().putLong("loginVersion", loginVersion).apply()
                        }
                        return Pair(token, h)
                    }
                }
            }
            return null
        }
    }

    suspend fun syncChange(
        context: Context,
        change: CloudClipChange?,
        grant: String?,
    ): List<CloudClip> {
        // Resolving first may reset the store, so the grant read next is the one that holds after
        // any reset.
        val grant1: Pair<String, String>? = resolveGrant(context)
        if (grant1 == null) {
            clipsState.value = emptyList<CloudClip>()
            return emptyList()
        }
        val pref: SharedPreferences = context.getSharedPreferences("welsatra.clipboard.sync", Context.MODE_PRIVATE)
        val currentGrant: String? = ClipboardSyncManager.getSyncGrant(context)
        if (currentGrant == null) {
            return emptyList()
        }
        // A change tagged with an older grant is discarded; for a pure fetch (change null) the
        // grant argument is ignored.
        if (change != null && grant != currentGrant) {
            return emptyList()
        }
        if (change != null) {
            synchronized(this) {
                if (ClipboardSyncManager.getSyncGrant(context) != currentGrant) {
                    return emptyList()
                }
                val pending: ArrayList<CloudClipChange> = loadPendingChanges(context)
                // A clear supersedes everything queued; otherwise only an earlier queued remove
                // for the same id is dropped, so repeated removals of one clip leave a single
                // entry.
                if (change.op == "clear") {
                    pending.clear()
                } else {
                    pending.removeAll { it.op == "remove" && it.id == change.id }
                }
                pending.add(change)
                savePendingChanges(context, pending)
                val current: Iterable<CloudClip> = clipsState.value
                val kept = ArrayList<CloudClip>()
                for (clip: CloudClip in current) {
                    // Only clear and remove take effect locally before upload; other operations
                    // show up once the server returns its list.
                    val removed: Boolean = change.op == "clear" || (change.op == "remove" && clip.id == change.id)
                    if (!removed) {
                        kept.add(clip)
                    }
                }
                clipsState.value = kept
            }
        }
        // The lock is taken outside try, so finally only unlocks a mutex this call actually holds.
        syncMutex.lock()
        try {
            if (ClipboardSyncManager.getSyncGrant(context) != currentGrant) {
                return emptyList()
            }
            // The owner hash must still match the one resolved at the start; a changed account
            // returns an empty list instead of mixing data.
            if (resolveGrant(context)?.second != grant1.second) {
                return emptyList()
            }
            var entries: List<CloudClip> =
                runCatching {
                    // The cached entries are the fallback if no request succeeds below.
                    json.decodeFromString(ListSerializer(CloudClip.serializer()), pref.getString("entries", "[]")!!)
                }.getOrDefault(emptyList())
            try {
                // Upload queued changes one at a time; with nothing queued, fetch the current list.
                while (true) {
                    // The oldest queued change is sent first. On success it is removed by
                    // equality, and the loop repeats until the queue is empty.
                    val snapshot: CloudClipChange? =
                        synchronized(this) {
                            ClipboardSyncManager.loadPendingChanges(context).firstOrNull()
                        }
                    val db = ApiClient.getDatabase()
                    val auth: String = "Bearer " + grant1.first
                    val response =
                        if (snapshot == null) {
                            db.getClipboard(auth)
                        } else {
                            // Without a queued change the current list is fetched; with one, the
                            // oldest change is uploaded and the reply is expected to carry the
                            // updated list.
                            db.uploadClipboard(auth, snapshot)
                        }
                    // These checks follow every network call, because the grant or account may
                    // change while the request is suspended.
                    if (ClipboardSyncManager.getSyncGrant(context) != currentGrant) {
                        return emptyList()
                    }
                    if (resolveGrant(context)?.second != grant1.second) {
                        return emptyList()
                    }
                    // An unsuccessful reply or one without items ends the loop, leaving the queued
                    // change in place for a later sync.
                    if (response.isSuccessful) {
                        val items = response.body()?.items
                        if (items != null) {
                            entries = items
                            synchronized(this) {
                                if (ClipboardSyncManager.getSyncGrant(context) != currentGrant) {
                                    return emptyList()
                                }
                                if (snapshot != null) {
                                    // Removing by equality keeps any changes queued during the
                                    // upload, and drops every queued copy equal to the one sent.
                                    savePendingChanges(context, loadPendingChanges(context).filterTo(ArrayList()) { it != snapshot })
                                }
                                pref.edit()
                                    .putString("entries", json.encodeToString(ListSerializer(CloudClip.serializer()), entries))
                                    .apply()
                            }
                            // More changes left means another upload round; an empty queue ends
                            // the loop after this reply.
                            if (!loadPendingChanges(context).isEmpty()) {
                                continue
                            }
                        }
                    }
                    break
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of returning the
                // fallback list.
                throw e
            } catch (e: IOException) {
                // Network failure: fall back to the entries known so far.
            }
            if (ClipboardSyncManager.getSyncGrant(context) != currentGrant) {
                return emptyList()
            }
            if (resolveGrant(context)?.second != grant1.second) {
                return emptyList()
            }
            val pending: ArrayList<CloudClipChange> = loadPendingChanges(context)
            // Entries older than a week are hidden, as are entries a still-queued remove targets;
            // a queued clear hides all of them.
            val result: List<CloudClip> =
                entries.filter { entry ->
                    (entry.at > ((System.currentTimeMillis()) - (7L * 24L * 60L * 60L * 1000L))) &&
                        pending.none { pendingChange ->
                            pendingChange.op == "clear" || (pendingChange.op == "remove" && pendingChange.id == entry.id)
                        }
                }
            clipsState.value = result
            return result
        } finally {
            syncMutex.unlock()
        }
    }

    @Synchronized
    internal fun clearSync(context: Context) {
        // Emptying both the flow and the store also discards the grant, so the next resolveGrant
        // creates a new one.
        clipsState.value = emptyList()
        context.getSharedPreferences("welsatra.clipboard.sync", Context.MODE_PRIVATE).edit().clear().apply()
    }

    // The service's sync of a copied clip (ClipboardSaveAction; CloudClipLoader's body): sync the change under the
    // current grant in the service's scope, then show the returned cloud entries.
    @JvmStatic
    fun launchChange(service: WelsatraImeService, change: CloudClipChange) {
        // The grant argument is read before syncChange runs; if resolveGrant then resets the
        // store, that grant no longer matches and the change is not queued.
        service.scope.launch {
            val context = service.applicationContext
            service.setClipboardEntries(syncChange(context, change, getSyncGrant(context)))
        }
    }
}
