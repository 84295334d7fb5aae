/*
 * Serializable response carrying interaction logs, defaulting to an empty list, plus an optional
 * clearedAt value left null when absent.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class InteractionLogsResp(
    val logs: List<InteractionLog> = emptyList(),
    val clearedAt: Long? = null,
)
