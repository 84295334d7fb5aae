/*
 * Serializable reference to skin pack elements by URL and version; count may be absent.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkinPackElementsRefWire(
    val url: String,
    val version: Long,
    val count: Int? = null,
)
