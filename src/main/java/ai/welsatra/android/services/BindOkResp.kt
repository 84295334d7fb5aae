/*
 * Serializable single ok flag that decodes as false when the key is absent.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class BindOkResp(val ok: Boolean = false)
