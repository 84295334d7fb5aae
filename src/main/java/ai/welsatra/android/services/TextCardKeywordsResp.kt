/*
 * Serializable keyword list, where a missing keywords field decodes to an empty list.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class TextCardKeywordsResp(
    val keywords: List<String> = emptyList()
)
