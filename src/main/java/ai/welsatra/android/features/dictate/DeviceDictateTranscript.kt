package ai.welsatra.android.features.dictate

import kotlinx.serialization.Serializable

/**
 * Transcript produced by on-device dictation.
 */
@Serializable
data class DeviceDictateTranscript(
    val locale: String,
    val text: String
)
