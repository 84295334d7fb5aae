/*
 * Serializable request with one text field, which has no default and is required.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class TextCardKeywordsReq(
    val text: String
)
