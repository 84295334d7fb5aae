/*
 * Holds light and dark string lists; a missing key deserializes as an empty list.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkinTintWire(val light: List<String> = emptyList(), val dark: List<String> = emptyList())
