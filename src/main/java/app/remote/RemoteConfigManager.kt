package app.remote

import ai.welsatra.android.services.RemoteConfig
import ai.welsatra.android.services.RemoteSpaceHoldGlowConfig
import android.content.Context
import app.i18n2.Alignment
import app.i18n2.CompositionLocals
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the most recently fetched remote configuration.
 */
object RemoteConfigManager {

    /** Gesture hint labels. */
    val feature = listOf("点一下说话", "长按翻译")

    /**
     * Cached snapshot of the space-hold glow settings. Updated
     * by [applyConfig].
     */
    @Volatile
    var spaceHoldGlow: SpaceHoldGlowSnapshot = RemoteSpaceHoldGlowConfig().snapshot()

    /**
     * Current remote config value, or null if not yet fetched: the one [RemoteConfigStore] fetches
     * (SyncVersions' config refresh), so readers of either object see the same config.
     */
    val remoteConfigState: MutableStateFlow<RemoteConfig?> = RemoteConfigStore.configFlow

    /** Observable remote config flow. Emits null if not yet fetched. */
    @JvmField
    val remoteConfigFlow: StateFlow<RemoteConfig?> = remoteConfigState.asStateFlow()

    val configSource: RemoteConfigApi by lazy { ApiClient.getRetrofit().create(RemoteConfigApi::class.java) }

    @Volatile
    var appContext: Context? = null

    /**
     * Remembers the application context and, unless a config is already
     * loaded, restores the cached remote config from SharedPreferences.
     */
    fun restoreFromPrefs(context: Context) {
        // The context is stored even when a config is already loaded, so applyConfig can persist
        // later.
        val appCtx = context.applicationContext.also { appContext = it }
        // An in-memory config is newer than the saved copy and must not be overwritten.
        if (remoteConfigState.value != null) return
        val json = appCtx.getSharedPreferences("remoteConfig", Context.MODE_PRIVATE)
            .getString("remoteConfigJson", null)
        if (json == null || json.isBlank()) return
        // A corrupt saved value decodes to null rather than failing startup.
        remoteConfigState.value = try {
            ApiClient.json.decodeFromString(RemoteConfig.serializer(), json)
        } catch (e: Exception) {
            null
        }
        // Falls back to the default glow settings when nothing usable was restored.
        spaceHoldGlow = remoteConfigState.value?.spaceHoldGlow?.snapshot() ?: RemoteSpaceHoldGlowConfig().snapshot()
    }

    /**
     * Reads the `replaceMaxChars` value from the cached remote config,
     * clamped to `[500, 3000]`. Falls back to 3000 when unset.
     */
    fun getReplaceMaxChars(): Int =
        (remoteConfigFlow.value)?.cursorContext
            ?.replaceMaxChars
            ?.coerceIn(500, 3000)
            ?: 3000

    /**
     * Reads the `sourceMaxChars` value from the cached remote config,
     * clamped to `[800, 8000]`. Falls back to 3000 when unset.
     */
    fun getSourceMaxChars(): Int =
        (remoteConfigFlow.value)?.cursorContext
            ?.sourceMaxChars
            ?.coerceIn(800, 8000)
            ?: 3000

    /** Updates the observable state with [cfg] and persists it to SharedPreferences. */
    fun applyConfig(cfg: RemoteConfig) {
        // The glow snapshot is set before the state flow emits, so collectors reacting to the new
        // config read matching glow settings.
        spaceHoldGlow = cfg.spaceHoldGlow?.snapshot() ?: RemoteSpaceHoldGlowConfig().snapshot()
        remoteConfigState.value = cfg
        val ctx = appContext
        // Before restoreFromPrefs has run there is no context, so the config is applied in memory
        // only.
        if (ctx != null) {
            try {
                ctx.getSharedPreferences("remoteConfig", Context.MODE_PRIVATE)
                    .edit()
                    .putString("remoteConfigJson", ApiClient.json.encodeToString(RemoteConfig.serializer(), cfg))
                    .apply()
            } catch (e: Exception) {
                // Persisting is best effort.
            }
        }
    }

    /** Fetches the config again when the one held was localized for another interface language (or none is held). */
    suspend fun refreshLocale() {
        if (remoteConfigState.value?.localizedLanguage != CompositionLocals.current().tag) fetchRemoteConfig()
    }

    /**
     * Fetches the remote config and applies it when the locale the request
     * was sent with still matches the current one. Returns whether it was applied.
     */
    @Suppress("ReturnCount")
    suspend fun fetchRemoteConfig(): Boolean {
        return try {
            val response = configSource.fetchConfig()
            val body = response.body()
            if (!response.isSuccessful || body == null) return false
            // Reads the header from the request actually sent; without it the fallback locale tag
            // is assumed.
            val serverLocale = response.raw().request.headers["X-Welsatra-Locale"] ?: Alignment.fallback.tag
            // A response for a locale the user has since left is dropped instead of overwriting
            // the current config.
            if (serverLocale != CompositionLocals.current().tag) return false
            // The stored config carries the locale it was requested with.
            applyConfig(body.copy(localizedLanguage = serverLocale))
            true
        } catch (e: Exception) {
            false
        }
    }
}
