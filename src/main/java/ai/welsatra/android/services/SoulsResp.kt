/*
 * Serializable souls list; an absent field decodes to an empty list.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SoulsResp(
    val souls: List<SoulDto> = emptyList(),
)
