package ai.welsatra.android.features.dictate

import kotlinx.serialization.Serializable

/**
 * Incremental dictation chunk carrying the newly recognized text.
 */
@Serializable
internal data class DictateChunkPayload(
    val delta: String = ""
)
