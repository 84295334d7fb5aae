/*
 * Holds per-plan limits, feature toggles and voice settings as one kotlinx-serialization data
 * class; every field is nullable and defaults to null, so input lacking any key still decodes.
 */
package ai.welsatra.android.support

import kotlinx.serialization.Serializable

/**
 * Null here means the key was absent, which differs from zero or false, so each reader chooses its
 * own fallback.
 */
@Serializable
data class Entitlements(
    val knowledgeMaxItems: Int? = null,
    val askKbItemsPerRequest: Int? = null,
    val historySync: Boolean? = null,
    val historySyncAvailable: Boolean? = null,
    val phraseMaxItems: Int? = null,
    val memoryMaxItems: Int? = null,
    val customSoulMaxItems: Int? = null,
    val customSkillMaxItems: Int? = null,
    val recordingMaxSeconds: Int? = null,
    val sayItRecordingMaxSeconds: Int? = null,
    val historyExport: Boolean? = null,
    val features: Map<String, String>? = null,
    val photosPerRequest: Int? = null,
    val textCardMaxChars: Int? = null,
    val clipboardMaxItems: Int? = null,
    val deviceDictationLocales: List<String>? = null,
    val shortOfflineDictation: ShortOfflinePolicy? = null,
    val voiceFocus: VoiceFocusConfig? = null,
    val speechPackTesting: List<SpeechPackTestRef>? = null,
)
