/*
 * Serializable request carrying a required prompt and an optional pack that defaults to null.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkinGenerateReq(
    val prompt: String,
    val pack: String? = null,
)
