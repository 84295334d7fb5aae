/*
 * Describes a serializable chunk holding a delta string, which decodes as empty when its key is
 * absent.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

@Serializable
data class ChunkPayload(
    val delta: String = "",
)
