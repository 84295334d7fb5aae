package speech

import ai.welsatra.android.features.dictate.LanguagePack
import android.content.Context

/** The on-device speech packs: which installed pack recognises a locale. */
object OnDeviceSpeech {
    /** The installed pack whose languages include the locale's language (e.g. "zh-CN" -> "zh-en"), or null. */
    fun recognizerFor(context: Context, locale: String): LanguagePack? {
        val language = locale.substringBefore('-').substringBefore('_').lowercase()
        return LanguagePack.entries.firstOrNull { pack ->
            language in pack.id.split('-') && pack.installedDir(context) != null
        }
    }
}
