/*
 * Serializable error record whose fields all have defaults, so absent keys still decode.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

@Serializable
data class ErrPayload(
    val code: String = "",
    val message: String = "",
    val scope: String? = null,
    val resetAt: Long? = null,
    val lang: String? = null,
)
