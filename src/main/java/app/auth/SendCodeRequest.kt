/*
 * Asks the auth service to send a code to address. Mode 0 requests an email code, and any other
 * mode requests an SMS code.
 */
package app.auth

import ai.welsatra.android.services.EmailRequestReq
import ai.welsatra.android.services.SmsRequestReq

class SendCodeRequest(
    private val api: ApiClient,
    private val address: String,
    private val mode: Int,
) {
    suspend fun send(): Any = when (mode) {
        0 -> api.service.requestEmailCode(EmailRequestReq(address))
        else -> api.service.requestSmsCode(SmsRequestReq(address))
    }
}
