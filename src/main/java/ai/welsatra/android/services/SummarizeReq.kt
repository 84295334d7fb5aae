/*
 * Serializable request with a title, which defaults to empty, and optional text and URL.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SummarizeReq(
    val title: String = "",
    val text: String? = null,
    val url: String? = null
)
