/*
 * Serializable body holding a request id, a kind and a text; requestId is written as request_id.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class VariantPickedBody(
    @SerialName("request_id") val requestId: String,
    val kind: String,
    val text: String,
)
