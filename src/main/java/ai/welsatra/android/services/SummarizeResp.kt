/*
 * Serializable response in which missing fields decode to an empty summary and null extras.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SummarizeResp(
    val summary: String = "",
    val extractedText: String? = null,
    val extractedByteCount: Int? = null,
    val title: String? = null
)
