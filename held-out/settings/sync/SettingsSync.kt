package settings.sync

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import app.account.AccountEmailReader
import app.client.RealSettingsClientDeps
import app.keyboard.CommandSpec
import app.keyboard.FeatureGate
import app.keyboard.FeatureAccess
import app.keyboard.KeyboardFieldCodecs
import app.keyboard.KeyboardRimeHooks
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import app.keyboard.SystemClockSource
import ai.welsatra.android.features.pinyin.PinyinDictionary
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Observes one SharedPreferences file and requests a sync when one of its synced keys changes.
 */
class SettingsSyncObserver(
    private val prefName: String
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        if (key == null) return
        if (SettingsSync.prefKeys[prefName]?.contains(key) == true) {
            SettingsSync.requestSync("pref-$prefName-$key")
        }
    }
}

/**
 * App-wide settings sync entry point.
 *
 * Design:
 * - Local SharedPreferences are observed via [SettingsSyncObserver] and translated into sync
 *   scheduling requests.
 * - At most one sync job runs at a time; further requests are coalesced by the [syncPending]
 *   flag into a single pending round.
 *
 * Lifecycle:
 * - [init] starts this object.
 * - Keyboard UI calls [onKeyboardHidden] when the keyboard is hidden.
 */
object SettingsSync {
    private const val TAG = "SettingsSync"
    private const val DATA_CONSENT_PREFS = "welsatra_settings"
    private const val DATA_CONSENT_KEY = "welsatra.dataConsentAccepted"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val lock = Any()
    private var syncJob: Job? = null
    private var syncPending: Boolean = false
    private var pushSkipped: Boolean = false
    private val observerListeners = mutableListOf<SettingsSyncObserver>()
    private var observerJob: Job? = null

    @Volatile private var enabled: Boolean = false
    @Volatile private var resumePending: Boolean = false
    @Volatile private var consentPending: Boolean = false
    private var started = false

    @Volatile private var appContext: Context? = null

    @Volatile private var syncer: SettingsSyncRepository? = null

    /** Synced keys per SharedPreferences file name. */
    internal val prefKeys: Map<String, Set<String>> =
        SettingsRegistry.settings.groupBy { it.label }.mapValues {
            it.value.flatMap { s -> s.tags }.toSet()
        }

    private val mutableLastReport = MutableStateFlow<SyncReport?>(null)
    val lastReport: StateFlow<SyncReport?> = mutableLastReport.asStateFlow()

    /**
     * Runs the sync loop for one job. The 400 ms delay gathers requests that arrive close together
     * into the first round. Each pass takes the pending flag under the lock and stops once no
     * request is pending.
     */
    private suspend fun scheduleSync(reason: String) {
        try {
            delay(400)
            while (true) {
                val allowPush: Boolean
                synchronized(lock) {
                    if (!syncPending) {
                        return
                    }
                    syncPending = false
                    // Push is allowed only if every request since the previous round was forced.
                    // One request without force turns push off for the whole merged round.
                    allowPush = !pushSkipped
                    pushSkipped = false
                }
                try {
                    performSync(reason, allowPush)
                } catch (t: Throwable) {
                    logSyncFailure(t)
                }
            }
        } finally {
            // Clearing syncJob and re-checking syncPending under one lock closes a gap. A request
            // that lands after the loop's last check, or during cancellation, would otherwise find
            // a live job, add none, and be lost.
            synchronized(lock) {
                syncJob = null
                if (syncPending) {
                    // Only one job exists at a time. A new one is started here only when a request
                    // is still pending after the old loop ended.
                    syncJob = scope.launch { scheduleSync(reason) }
                }
            }
        }
    }

    fun logSyncFailure(t: Throwable) {
        // Cancellation must propagate so the coroutine really stops; it is never swallowed as a
        // sync failure.
        if (t is CancellationException) throw t
        runCatching { Log.w(TAG, "settings sync failed", t) }
    }

    // ── Lifecycle ──

    /**
     * Starts settings sync.
     *
     * Initializes [SettingsSyncRepository] and the SharedPreferences observers.
     */
    fun init(context: Context) {
        val appContext = context.applicationContext
        synchronized(lock) {
            // A second init does nothing once the repository exists, so observers are registered
            // only by the first call.
            if (syncer != null) return
            this.appContext = appContext

            syncer = SettingsSyncRepository(
                appContext,
                RealServerState(),
                RealSettingsClientDeps(
                    { reason: String -> requestSync(reason) },
                    KeyboardFieldCodecs(),
                    AccountEmailReader(appContext),
                    KeyboardRimeHooks(),
                ),
                mutableLastReport,
                SystemClockSource(),
            )
        }

        // Observers are kept in observerListeners to hold a strong reference. SharedPreferences
        // holds change listeners weakly, so they would otherwise be collected.
        for (prefName in prefKeys.keys) {
            val observer = SettingsSyncObserver(prefName)
            observerListeners.add(observer)
            appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(observer)
        }
    }

    // ── Sync hooks ──

    /** Requests a forced sync when settings were held back while typing. */
    fun onKeyboardHidden(context: Context) {
        resumePending = false
        if (consentPending) {
            consentPending = false
            PinyinDictionary.INSTANCE.queueFuzzySync(context)
        }
        // Before init, syncer is null and only the consent flag is handled.
        val repo = syncer ?: return
        if (SettingsSyncState.isHeldWhileTyping(repo.localStore)) {
            requestSync("keyboard-hidden", force = true)
        }
    }

    /**
     * Extracts a stable user id from the `sub` claim of a JWT token, falling back to a
     * SHA-256 hash of the token.
     */
    private fun userIdFromToken(token: String): String {
        runCatching {
            // The JWT payload is the second dot-separated segment, base64url without padding. A
            // missing segment, bad encoding, bad JSON or a missing "sub" all throw and fall
            // through to the hash.
            val payload = token.split('.')[1]
            val decoded = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            val json = String(decoded)
            Json.parseToJsonElement(json).jsonObject.getValue("sub").jsonPrimitive.content
        }.getOrNull()?.let { return it }
        // Fallback: SHA-256 of token itself as pseudo-user-id
        val hash = MessageDigest.getInstance("SHA-256")
            .digest(token.toByteArray())
        // Each digest byte becomes two lowercase hex digits, so the id is 64 characters, e.g. byte
        // 0x0a gives "0a".
        return hash.joinToString("") { "%02x".format(it) }
    }

    // ── requestSync ──

    /**
     * Requests one settings-sync round.
     *
     * At most one sync job runs at a time; extra requests are coalesced into a single pending
     * round. A request without [force] clears the allowPush flag of the next round.
     */
    fun requestSync(reason: String, force: Boolean = false) {
        // Requests made before init are dropped, not queued.
        if (syncer == null) return
        // Queue-coalesce: merge rapid requests into one trailing execution.
        synchronized(lock) {
            syncPending = true
            // Forced requests leave pushSkipped unchanged, so they cannot undo an earlier unforced
            // request in the same round.
            if (!force) pushSkipped = true
            if (syncJob == null) {
                syncJob = scope.launch { scheduleSync(reason) }
            }
        }
    }

    /**
     * Internal sync entry point invoked by the state machine.
     *
     * Runs [SettingsSyncRepository.sync] once consent, feature state and auth token allow it,
     * and logs the resulting report.
     */
    private suspend fun performSync(reason: String, allowPush: Boolean) {
        val context = appContext ?: return
        val repo = syncer ?: return

        // Gate 1: data collection consent required for any cloud sync
        val prefs = context.getSharedPreferences(DATA_CONSENT_PREFS, Context.MODE_PRIVATE)
        // Without stored consent the round ends quietly. The request is still consumed, so a later
        // change is needed to try again.
        if (!prefs.getBoolean(DATA_CONSENT_KEY, false)) return

        // Gate 2: the settings sync feature must be on
        if (FeatureGate.featureAccess(
                CommandSpec.SettingsSync,
                FeatureGate.currentEntitlements(),
                false
            ) != FeatureAccess.On
        ) return

        // Gate 3: auth token must exist
        val token = fetchAuthToken(context) ?: return
        val authToken = "Bearer $token"
        // The user id comes from the raw token, not the "Bearer "-prefixed header value.
        val userId = userIdFromToken(token)

        val report = repo.sync(authToken, userId, enabled, allowPush)
        runCatching {
            Log.i(TAG, "sync($reason): ${report.result} adopted=${report.adopted} pushed=${report.pushed} deferred=${report.deferred} held=${report.held}")
        }
    }

    /**
     * Reads the current auth token from the session store; a blank token counts as missing.
     */
    private suspend fun fetchAuthToken(context: Context): String? {
        val store = SessionStore(context.sessionDataStore)
        // Only the first value emitted by the store is used. A null or blank token ends the round
        // like a missing one.
        return store.preferencesFlow.first()?.takeIf { it.isNotBlank() }
    }
}
