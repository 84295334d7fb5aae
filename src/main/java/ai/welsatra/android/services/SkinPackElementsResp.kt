/*
 * Decoded skin pack response with id and version; an absent elements field becomes an empty list.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkinPackElementsResp(
    val id: String,
    val version: Long,
    val elements: List<SkinPackElementWire> = emptyList(),
)
