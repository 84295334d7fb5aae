package app.settings

import ai.welsatra.android.features.pinyin.PinyinDictionary
import android.content.Context
import android.util.Base64
import android.util.Log
import app.i18n2.LanguageStore
import app.keyboard.CommandSpec
import app.keyboard.FeatureAccess
import app.keyboard.FeatureGate
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import app.keyboard.ui2.SharedCounter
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
import java.security.MessageDigest
import java.util.concurrent.CancellationException

/**
 * In-process owner of the single [SettingsSync] the whole app shares.
 *
 * It also owns the debounced, fire-and-forget push: [requestSync] coalesces a burst into one
 * `scope.launch` that reads the current auth token and pushes. The push is best-effort.
 */
object SettingsSyncManager {

    @Volatile
    @JvmField
    var client: SettingsSync? = null

    /**
     * Create the shared client and register the preference listeners. Idempotent.
     */
    @JvmStatic
    fun init(context: Context) {
        // Only the application context is kept, so the singleton holds no shorter-lived context.
        val appContext = context.applicationContext
        synchronized(lock) {
            // Returning here also skips listener registration, so listeners are registered once.
            if (client != null) return
            this.appContext = appContext
            client = SettingsSync(
                appContext,
                SettingsClient(0),
                PostSyncHooks(
                    // Writes run marked as sync's own (started), so the listeners skip them.
                    dispatch = { block ->
                        // The previous flag is restored afterwards, so a nested call leaves an
                        // outer caller's flag in place, even if the block throws.
                        val previous = started
                        started = true
                        try {
                            @Suppress("UNCHECKED_CAST")
                            (block as () -> Any?)()
                        } finally {
                            started = previous
                        }
                        Unit
                    },
                    relocalize = { LanguageStore.load(appContext) },
                    rebuildPinyin = {
                        // A rebuild is deferred while the keyboard is shown and later run by
                        // onKeyboardHiding.
                        if (keyboardShown) pendingReset = true else PinyinDictionary.INSTANCE.refreshDictionary(appContext, true)
                    },
                    onChanged = { SharedCounter.incrementCounter() },
                ),
                tokenChannel,
                { keyboardShown },
            )
        }
        trackedPrefKeys.keys.forEach { file ->
            val listener = PrefChangeListener(0, file)
            // Kept in a strong list, because SharedPreferences holds its change listeners weakly.
            listeners.add(listener)
            appContext.getSharedPreferences(
                file,
                Context.MODE_PRIVATE
            ).registerOnSharedPreferenceChangeListener(listener)
        }
    }

    /**
     * Request a debounced sync. A false [fullAppState] from any coalesced request makes the next
     * run a non-full one. Fire-and-forget: returns immediately; the work runs on [scope].
     */
    @JvmStatic
    fun requestSync(trigger: String, fullAppState: Boolean) {
        if (client == null) return
        val appContext = this.appContext ?: return
        if (!appContext.getSharedPreferences("welsatra-settings-sync-preference", Context.MODE_PRIVATE).getBoolean("enabled", true)) {
            return
        }
        synchronized(lock) {
            syncPending = true
            if (!fullAppState) fullSyncPending = true
            // Later requests only set the flags while a worker exists. They never start a second
            // one.
            if (syncJob == null) {
                syncJob = scope.launch { scheduleSync(trigger) }
            }
        }
    }

    /**
     * Called when the keyboard is hidden: runs a deferred dictionary reset and, if a push is
     * held while typing, requests it now.
     */
    fun onKeyboardHiding(context: Context) {
        // Cleared first, so a data change from here on resets the dictionary at once instead of
        // deferring again.
        keyboardShown = false
        if (pendingReset) {
            pendingReset = false
            PinyinDictionary.INSTANCE.refreshDictionary(context, true)
        }
        val store = client?.store ?: return
        // The flag is read from preferences once and cached on the store.
        val heldWhileTyping = store.heldCache
            ?: store.prefs.getBoolean("heldWhileTyping", false).also { store.heldCache = it }
        if (heldWhileTyping) requestSync("keyboard-hidden", fullAppState = true)
    }

    /**
     * Single worker per burst. It waits 400 ms, then drains until a check finds nothing pending,
     * so requests made during a running sync cause another pass rather than a second worker.
     */
    internal suspend fun scheduleSync(trigger: String) {
        var full = true
        try {
            delay(400L)
            while (true) {
                // Take everything pending; stop once nothing is left.
                var doSync = false
                synchronized(lock) {
                    if (syncPending) {
                        syncPending = false
                        // A run is full only if no coalesced request asked for a non-full one.
                        full = !fullSyncPending
                        fullSyncPending = false
                        doSync = true
                    }
                }
                // The lock is released here. A request arriving now sees a live syncJob and only
                // sets flags, which the finally block picks up.
                if (!doSync) break
                try {
                    performSync(trigger, full)
                } catch (t: Throwable) {
                    // One failed pass is logged and the loop continues, so later pending requests
                    // still run.
                    logSyncFailure(t)
                }
            }
        } finally {
            // Runs on normal exit, failure and cancellation, so syncJob never stays set and block
            // future requests.
            synchronized(lock) {
                syncJob = null
                // Work that arrived after the last check gets a fresh worker.
                if (syncPending) {
                    syncJob = scope.launch { scheduleSync("pending") }
                }
            }
        }
    }

    /** Logs a failed sync; cancellation is rethrown. */
    @JvmStatic
    fun logSyncFailure(error: Throwable) {
        // Rethrown so a cancelled worker stops instead of having its cancellation swallowed by the
        // catch-all callers.
        if (error is CancellationException) throw error
        try {
            Log.w("SettingsSync", "settings sync failed", error)
        } catch (_: Throwable) {
        }
    }

    private suspend fun performSync(trigger: String, full: Boolean) {
        val appContext = this.appContext ?: return
        // Checked again after the debounce, because the switch may have changed while waiting.
        if (!appContext.getSharedPreferences("welsatra-settings-sync-preference", Context.MODE_PRIVATE).getBoolean("enabled", true)) {
            return
        }
        val client = this.client
        // Any of these skips the push silently: no client, no accepted data consent, or the
        // feature not fully on.
        if (
            client == null ||
            !appContext.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE)
                .getBoolean("welsatra.dataConsentAccepted", false) ||
            FeatureGate.featureAccess(
                CommandSpec.SettingsSync,
                FeatureGate.currentEntitlements(),
                false
            ) != FeatureAccess.On
        ) {
            return
        }
        val token = fetchAuthToken(appContext) ?: return
        val userKey = deriveUserKey(token)
        // Shrink prompts are raised only while the app is in front (isDebug); a full run reuses the
        // snapshot fetched last.
        val result = client.sync("Bearer $token", userKey, isDebug, full)
        try {
            Log.i(
                "SettingsSync",
                "sync($trigger): ${result.result} adopted=${result.adopted} " +
                    "pushed=${result.pushed} deferred=${result.deferred} held=${result.held}"
            )
        } catch (_: Throwable) {
        }
    }

    /** Current session token, or null when it is missing or blank. */
    internal suspend fun fetchAuthToken(context: Context): String? {
        val data = SessionStore(context.sessionDataStore).preferencesFlow.first()
        return data?.takeIf { it.isNotBlank() }
    }

    /**
     * Uses the JWT `sub` claim as the per-user key. If it can't be read, falls back to the
     * SHA-256 hex of the token, still a stable per-user key.
     */
    @JvmStatic
    fun deriveUserKey(token: String): String {
        // A token without a payload segment, non-JSON, or no primitive `sub` throws inside
        // runCatching and falls through to the hash.
        return runCatching {
            val json = String(
                Base64.decode(token.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP),
                Charsets.UTF_8
            )
            Json.parseToJsonElement(json).jsonObject.getValue("sub").jsonPrimitive
                .content
        }.getOrNull()
            ?: MessageDigest.getInstance("SHA-256")
                .digest(token.toByteArray(Charsets.UTF_8))
                .joinToString("") { char -> "%02x".format(char) }
    }

    /**
     * SupervisorJob keeps one failed worker from cancelling the scope for later ones.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val lock = Any()

    /** Tracked keys per preferences file, merged from all specs that share the file. */
    @JvmField
    val trackedPrefKeys: Map<String, Set<String>> = SettingsRegistry.allSettings
        .groupBy { it.prefFile }
        .mapValues { (_, specs) -> specs.flatMapTo(HashSet()) { it.allowed as Set<String> } }

    private val listeners = mutableListOf<PrefChangeListener>()
    private val tokenChannel = MutableStateFlow<ShrinkPrompt?>(null)

    /** Read-only view of the state flow handed to [SettingsSync]. */
    val tokenReader: StateFlow<ShrinkPrompt?> = tokenChannel.asStateFlow()

    /**
     * These fields are read and written only under lock. retryJob is the local-change debounce the
     * preference listeners start.
     */
    private var syncJob: Job? = null
    @JvmField
    var syncPending: Boolean = false
    @JvmField
    var fullSyncPending: Boolean = false
    @JvmField
    var retryJob: Job? = null

    /** Set while sync writes a synced value, so the preference listeners ignore that change. */
    @JvmField
    var started: Boolean = false

    @Volatile
    @JvmField
    var appContext: Context? = null

    @Volatile
    @JvmField
    var isDebug: Boolean = false

    @Volatile
    var keyboardShown: Boolean = false

    @Volatile
    var pendingReset: Boolean = false

    /** Requests a local-change sync two seconds from now (the listeners' debounce). */
    @JvmStatic
    fun launchLocalChange(): Job = scope.launch { delayedNotifyContinuation() }
}
