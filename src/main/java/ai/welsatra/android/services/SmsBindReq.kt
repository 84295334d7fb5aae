/*
 * Serializable request with phone, code and confirmMerge; none has a default, so all three are
 * required.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SmsBindReq(val phone: String, val code: String, val confirmMerge: Boolean)
