/*
 * Holds a single label field, encoded to or decoded from JSON.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

@Serializable
data class SearchPayload(val label: String = "")
