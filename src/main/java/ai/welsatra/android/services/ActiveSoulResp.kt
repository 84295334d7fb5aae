/*
 * Serializable response whose soulId decodes as null when the field is absent.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class ActiveSoulResp(val soulId: String? = null)
