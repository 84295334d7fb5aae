/*
 * Serializable reply to adding a memory; absent JSON fields take defaults.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class AddMemoryResp(
    val ok: Boolean = false,
    val memory: MemoryDto = MemoryDto()
)
