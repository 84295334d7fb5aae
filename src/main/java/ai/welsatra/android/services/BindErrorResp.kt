/*
 * Serializable error payload; every field has a default, so absent keys still decode.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class BindErrorResp(
    val error: String = "",
    val preview: MergePreviewDto? = null,
    val reason: String? = null,
)
