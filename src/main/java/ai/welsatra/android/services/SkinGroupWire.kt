/*
 * Serializable skin group with a required id and name, both plain strings.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkinGroupWire(
    val id: String,
    val name: String,
)
