/*
 * Keeps voice input switches in the private "voice_input" preferences, and its setters bump
 * SharedCounter after writing. It also maps a pack status to a translated hint, and resolves that
 * status through a per-locale cache that a mutex guards, so concurrent callers take turns through
 * the check, query and store.
 */
package app.keyboard

import ai.welsatra.android.features.dictate.DictateAvailability
import ai.welsatra.android.features.dictate.DictateRecognitionListener
import ai.welsatra.android.features.dictate.DictationMerger
import ai.welsatra.android.keyboard.WelsatraImeService
import app.i18n2.AppLanguage
import app.keyboard.ui2.SharedCounter
import app.settings.SettingsSyncManager
import app.ui.compose.StringResources
import android.content.Context
import android.os.Build
import android.os.SystemClock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale

internal object VoiceInputSettings {

    @JvmStatic
    fun isAutoSendEnabled(context: Context): Boolean {
        return context.getSharedPreferences("voice_input", Context.MODE_PRIVATE).getBoolean("autoSend", false)
    }

    fun setAutoSendEnabled(context: Context, value: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so readers already see the new value when the counter is bumped.
        context.getSharedPreferences("voice_input", Context.MODE_PRIVATE).edit().putBoolean("autoSend", value).apply(); SharedCounter.incrementCounter()
    }

    @JvmStatic
    fun isCaptionsEnabled(context: Context): Boolean {
        return context.getSharedPreferences("voice_input", Context.MODE_PRIVATE).getBoolean("captions", false)
    }

    fun setCaptionsEnabled(context: Context, value: Boolean) {
        context.getSharedPreferences("voice_input", Context.MODE_PRIVATE).edit().putBoolean("captions", value).apply(); SharedCounter.incrementCounter()
    }

    @JvmStatic
    fun isHistoryHintEnabled(context: Context, userId: String?): Boolean {
        // Without a user there is no key to read, so hints count as off, and the setter ignores
        // the write.
        if (userId == null) return false
        // Each user gets a separate key whose suffix comes from deriveUserKey.
        return context.getSharedPreferences("voice_input", Context.MODE_PRIVATE).getBoolean("historyHints.${SettingsSyncManager.deriveUserKey(userId)}", false)
    }

    @JvmStatic
    fun setHistoryHintEnabled(context: Context, userId: String?, enabled: Boolean) {
        if (userId == null) return
        context.getSharedPreferences("voice_input", Context.MODE_PRIVATE).edit().putBoolean("historyHints.${SettingsSyncManager.deriveUserKey(userId)}", enabled).apply()
        // Disabling also empties DictationMerger.recentEntries, inside DictationMerger.LOCK so the
        // swap is serialized with other holders of that lock.
        if (!enabled) synchronized(DictationMerger.LOCK) { DictationMerger.recentEntries = emptyList<Any?>() }
        SharedCounter.incrementCounter()
    }

    @JvmStatic
    fun getOfflineLocale(context: Context): String? {
        val prefs = context.getSharedPreferences("voice_input", Context.MODE_PRIVATE)
        val stored = prefs.getString("offlineLocale", null)
        // The stored string only acts as a flag: when any value is stored, the current app
        // language tag is returned instead of it, and null otherwise.
        return if (stored != null) getCurrentLocaleTag() else null
    }

    @JvmStatic
    fun setOfflineLocale(context: Context, value: String?) {
        // Passing null to putString removes the key, after which getOfflineLocale returns null.
        context.getSharedPreferences("voice_input", Context.MODE_PRIVATE).edit().putString("offlineLocale", value).apply(); SharedCounter.incrementCounter()
    }

    fun getCurrentLocaleTag(): String {
        // The when has no else, so it compiles only while these six branches cover every
        // AppLanguage value, and a new language needs its own branch.
        return when (AppLanguage.current()) {
            AppLanguage.Zh -> "zh-CN"
            AppLanguage.ZhTw -> "zh-TW"
            AppLanguage.En -> "en-US"
            AppLanguage.Ja -> "ja-JP"
            AppLanguage.Ko -> "ko-KR"
            AppLanguage.Vi -> "vi-VN"
        }
    }

    fun toLocaleTag(tag: String): String {
        val loc = Locale.forLanguageTag(tag)
        // The script and variants are dropped; for example, "zh-Hant-TW" gives "zh-TW", and "en"
        // stays "en".
        return if (loc.country.isEmpty()) loc.language else "${loc.language}-${loc.country}"
    }

    // 语言包状态提示
    @JvmStatic
    fun getPackStatusMessage(status: DictateAvailability?): String? = when (status) {
        DictateAvailability.Downloadable -> StringResources.translate("\u5df2\u8bf7\u6c42\u7cfb\u7edf\u4e0b\u8f7d\u5f53\u524d\u8bed\u8a00")
        DictateAvailability.Pending -> StringResources.translate("\u7cfb\u7edf\u6b63\u5728\u51c6\u5907\u5f53\u524d\u8bed\u8a00")
        DictateAvailability.Unsupported -> StringResources.translate("\u7cfb\u7edf\u6682\u4e0d\u652f\u6301\u5f53\u524d\u8bed\u8a00")
        DictateAvailability.NoService -> StringResources.translate("\u6b64\u8bbe\u5907\u672a\u63d0\u4f9b\u7cfb\u7edf\u7aef\u4fa7\u8bed\u97f3\u8bc6\u522b")
        DictateAvailability.Unconfirmed -> StringResources.translate("\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\u7cfb\u7edf\u8bed\u97f3\u8bc6\u522b\u662f\u5426\u53ef\u7528")
        DictateAvailability.PackUnavailable -> StringResources.translate("\u6a21\u578b\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        else -> null
    }

    // 查询语言包状态（带缓存）
    private val mutex = Mutex()
    /**
     * Maps a locale tag to the elapsedRealtime at which it was stored and its status, and is
     * touched only while the mutex is held.
     */
    private val statusCache = LinkedHashMap<String, Pair<Long, DictateAvailability?>>()
    suspend fun resolvePackStatus(context: Context, currentLocaleTag: String): DictateAvailability? = mutex.withLock {
        // The return leaves withLock, which still releases the mutex. With captions off, nothing
        // is queried or cached.
        if (!isCaptionsEnabled(context)) return DictateAvailability.Ready
        val now = SystemClock.elapsedRealtime()
        // An entry expires 15 s after it was stored.
        statusCache.entries.removeAll { now - it.value.first >= 15_000L }
        // For example, an entry stored at 100000 ms survives a call at 114999 ms but is dropped at
        // 115000 ms, forcing a new query.
        val cached = statusCache[currentLocaleTag]
        // A stored null status counts as a miss, so the query runs again.
        cached?.second?.let { return it }
        // The query runs while the mutex is held, so a second caller waits for it and then finds
        // the fresh entry.
        val status = DictateRecognitionListener.queryAvailability(context, currentLocaleTag)
        // 不缓存 Unconfirmed
        if (status != DictateAvailability.Unconfirmed) statusCache[currentLocaleTag] = Pair(SystemClock.elapsedRealtime(), status)
        status
    }

}
