/*
 * Serializable request body holding one required content string, with no default value.
 */
package ai.welsatra.android.services

@kotlinx.serialization.Serializable
data class MemoryReq(
    val content: String,
)
