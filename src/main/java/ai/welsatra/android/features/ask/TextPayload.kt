/*
 * Wraps one text string as a serializable payload for JSON.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

@Serializable
data class TextPayload(val text: String = "")
