/*
 * Picks the first supported locale tag whose toLocaleTag form equals that of currentLocaleTag and
 * that has either an installed pack or a segmented flag in the voice_input preferences. Returns
 * null when no tag qualifies.
 */
package app.keyboard

import ai.welsatra.android.keyboard.WelsatraImeService
import android.content.Context
import android.os.Build

// Parts of VoiceInputSettings.kt that nothing calls, moved here unchanged:
// findSupportedLocale (its IntCompareUtils.lookupInstalledPack exists nowhere).
internal object VoiceInputSettingsUnused {

    fun findSupportedLocale(service: WelsatraImeService, supported: List<String>?, currentLocaleTag: String): String? {
        if (supported == null) return null
        // 按语言-地区标签匹配
        for (candidate in supported) {
            if (toLocaleTag(candidate) != toLocaleTag(currentLocaleTag)) continue
            // 检查本地模型是否已安装
            if (IntCompareUtils.lookupInstalledPack(service, candidate) != null) return candidate
            // 检查本地分割缓存
            val segState = service.getSharedPreferences("voice_input", Context.MODE_PRIVATE).getBoolean("systemSegmented.${Build.FINGERPRINT}.${toLocaleTag(candidate)}", false)
            // The flag key includes Build.FINGERPRINT, so a flag stored under another system build
            // reads as the default, false.
            if (segState) return candidate
        }
        return null
    }
}
