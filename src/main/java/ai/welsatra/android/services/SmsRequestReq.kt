/*
 * Serializable request body that carries only a phone number, as a plain string.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable data class SmsRequestReq(val phone: String)
