/*
 * Serializable body that pairs a phone number with a code, both plain strings.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable data class SmsVerifyReq(val phone: String, val code: String)
