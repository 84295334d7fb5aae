/*
 * Checks a code for address with the auth service. Mode 0 verifies by email, and any other mode
 * verifies by SMS.
 */
package app.auth

import ai.welsatra.android.services.EmailVerifyReq
import ai.welsatra.android.services.SmsVerifyReq

class VerifyCodeRequest(
    private val api: ApiClient,
    private val address: String,
    private val code: String,
    private val mode: Int,
) {
    suspend fun verify(): Any = when (mode) {
        0 -> api.service.verifyEmail(EmailVerifyReq(address, code))
        else -> api.service.verifySmsCode(SmsVerifyReq(address, code))
    }
}
