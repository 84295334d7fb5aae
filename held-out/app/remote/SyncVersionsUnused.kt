/*
 * Reports whether this device holds any installed dictionary data, stopping at the first sign
 * found.
 */
package app.remote

import ai.welsatra.android.features.pinyin.DictUpdater
import android.content.Context

/** SyncVersions members nothing calls (only the unbuilt PinyinDictSyncUnused named hasInstalledData). */
object SyncVersionsUnused {
    /** 本机是否装过任何数据(词库、表情、语法、联想,或任一清单检查记录)。 */
    fun hasInstalledData(context: Context): Boolean {
        // Checked in order: an installed dictionary version, then a stored installedSha256 in the
        // emoji, grammar or next-word preferences.
        val dict = DictUpdater.getInstalledVersion(context) != null
        if (dict) return true

        val emoji = context.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE).getString("installedSha256", null) != null
        if (emoji) return true

        val grammar = context.getSharedPreferences("welsatra.grammar", Context.MODE_PRIVATE).getString("installedSha256", null) != null
        if (grammar) return true

        val nextWord = context.getSharedPreferences("welsatra.nextWord", Context.MODE_PRIVATE).getString("installedSha256", null) != null
        if (nextWord) return true

        // Failing those, any of the four preference files with a lastManifestCheckMs above 0
        // counts; a missing key reads as 0, meaning never checked.
        return listOf(
            "welsatra.pinyinDict",
            "welsatra.pinyinDict.emoji",
            "welsatra.grammar",
            "welsatra.nextWord",
        ).any { prefs ->
            context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getLong("lastManifestCheckMs", 0L) > 0L
        }
    }
}
