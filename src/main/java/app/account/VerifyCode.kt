/*
 * Checks a code by sending the target and code to the email or SMS verify endpoint, chosen by
 * mode, and returns the raw API result.
 */
package app.account

import ai.welsatra.android.services.EmailVerifyReq
import ai.welsatra.android.services.SmsVerifyReq

class VerifyCode(private val repository: AuthRepository) {
    suspend operator fun invoke(mode: AuthMode, target: String, code: String) = when (mode) {
        AuthMode.EMAIL -> repository.api.verifyEmail(EmailVerifyReq(target, code))
        AuthMode.SMS -> repository.api.verifySmsCode(SmsVerifyReq(target, code))
    }
}
