/*
 * Holds an ok flag and an Int deleted count, each defaulting when the key is absent.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class DeleteLogsResp(val ok: Boolean = false, val deleted: Int = 0)
