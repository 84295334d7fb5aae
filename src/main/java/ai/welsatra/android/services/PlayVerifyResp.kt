/*
 * Serializable response whose fields all have defaults, so absent JSON keys decode as false or 0L.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable data class PlayVerifyResp(val ok: Boolean = false, val alreadyProcessed: Boolean = false, val proUntil: Long = 0L)
