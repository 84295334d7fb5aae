/*
 * Holds the latest remote configuration in configFlow, restores it from SharedPreferences in init,
 * and replaces it through update or syncLocale. update applies the microphone theme and glow
 * snapshot before emitting, then writes the JSON cache once init has stored a context. The derived
 * getters read configFlow on each call, so they follow the latest config.
 */
package app.remote

import ai.welsatra.android.services.RemoteConfig
import ai.welsatra.android.services.RemoteSpaceHoldGlowConfig
import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.edit
import app.i18n2.AppLanguage
import app.i18n2.Language
import app.keyboard.MicrophoneThemeHolder
import app.ui.compose.StringResources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 远程下发的配置。字段缺失时使用对应的默认值。
 *
 * 最新一份配置持久化到 `SharedPreferences`，进程重启后先从缓存恢复。
 */
internal object RemoteConfigStore {
    /**
     * Stays null until init restores a cache or update runs; readers must handle null.
     */
    @JvmField
    val configFlow = MutableStateFlow<RemoteConfig?>(null)

    /** [configFlow] 的只读视图；所有更新都经由本 store 自身。 */
    @JvmField
    val configReader: StateFlow<RemoteConfig?> = configFlow.asStateFlow()

    /**
     * Built on first use, so ApiClient's Retrofit is only touched when syncLocale runs.
     */
    private val configApi: RemoteConfigApi by lazy { ApiClient.getRetrofit().create(RemoteConfigApi::class.java) }

    /** 用来开 SharedPreferences。 */
    @SuppressLint("StaticFieldLeak") // applicationContext
    @Volatile
    var appContext: Context? = null
        /**
         * Set only by init; while it is null, update keeps the config in memory and skips the
         * cache.
         */
        private set

    /** 当前空格长按光晕配置的快照。 */
    @JvmField
    @Volatile
    var spaceHoldGlowSnapshot: SpaceHoldGlowSnapshot =
        RemoteSpaceHoldGlowConfig().snapshot()

    @JvmStatic
    fun init(context: Context) {
        // The context is stored even when a config is already present. The early return keeps a
        // config set by update from being replaced by the older cache.
        val application = context.applicationContext.also { appContext = it }
        if (configFlow.value != null) return
        val prefs = application.getSharedPreferences("remoteConfig", Context.MODE_PRIVATE)
        val cachedJson = prefs.getString("remoteConfigJson", null)
        if (cachedJson.isNullOrBlank()) return
        // A cache that fails to decode leaves null. The theme is then applied with null, and the
        // glow snapshot falls back to defaults.
        configFlow.value =
            try {
                ApiClient.json.decodeFromString(RemoteConfig.serializer(), cachedJson)
            } catch (e: Exception) {
                null
            }
        MicrophoneThemeHolder.INSTANCE.applyTheme(configFlow.value?.microphoneTheme)
        spaceHoldGlowSnapshot =
            (configFlow.value?.spaceHoldGlow ?: RemoteSpaceHoldGlowConfig()).snapshot()
    }

    /**
     * 替换回填的最大字符数。远程缺失字段时使用 3000；
     * 否则夹到 500..3000。
     */
    val replaceMaxChars: Int
        get() = configFlow.value?.cursorContext?.replaceMaxChars?.coerceIn(500, 3000) ?: 3000

    /**
     * 来源文本的最大字符数。远程缺失字段时使用 3000；
     * 否则夹到 800..8000。
     */
    @JvmStatic
    val sourceMaxChars: Int
        get() = configFlow.value?.cursorContext?.sourceMaxChars?.coerceIn(800, 8000) ?: 3000

    /** 手势提示文案。 */
    @JvmField
    val gestureHints: List<String> =
        listOf(
            "点一下说话",
            "长按翻译",
        )

    /**
     * The remote hint is used only when hasLocalizedCopy(language) is true and the hint is
     * non-null; otherwise the fallback text is returned.
     */
    @JvmStatic
    @JvmName("getVoiceRecordingHint")
    fun voiceRecordingHint(language: Language): String =
        configFlow.value?.takeIf { it.hasLocalizedCopy(language) }?.voiceRecordingHint
            ?: StringResources.s("再次点击以完成")

    /** 应用新配置并写入缓存。 */
    fun update(config: RemoteConfig) {
        // Theme and snapshot change before configFlow emits, so collectors reacting to the new
        // value already see them.
        MicrophoneThemeHolder.INSTANCE.applyTheme(config.microphoneTheme)
        spaceHoldGlowSnapshot = (config.spaceHoldGlow ?: RemoteSpaceHoldGlowConfig()).snapshot()
        configFlow.value = config
        // The core-ktx edit applies asynchronously by default; a write failure is swallowed, and
        // the in-memory config stays.
        appContext?.let { appCtx ->
            try {
                appCtx
                    .getSharedPreferences("remoteConfig", Context.MODE_PRIVATE)
                    .edit {
                        putString(
                            "remoteConfigJson",
                            ApiClient.json.encodeToString(RemoteConfig.serializer(), config),
                        )
                    }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 拉取配置；只有请求所用的语言仍是当前应用语言时才应用，
     * 否则丢弃结果并返回 false。
     */
    internal suspend fun syncLocale(): Boolean {
        try {
            val response = configApi.fetchConfig()
            val config = response.body()
            if (!response.isSuccessful || config == null) return false

            // The locale comes from the request actually sent, defaulting to Language.DEFAULT. If
            // the app language changed during the fetch, the result is dropped.
            val headerLocale =
                response.raw().request.header("X-Welsatra-Locale") ?: Language.DEFAULT.code
            val expectedLocale = AppLanguage.current.code
            if (headerLocale != expectedLocale) return false

            update(config.copy(localizedLanguage = headerLocale))
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
