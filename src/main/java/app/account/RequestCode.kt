/*
 * Sends a verification code request through the email or SMS endpoint, chosen by mode. It returns
 * the raw API result without mapping errors.
 */
package app.account

import ai.welsatra.android.services.EmailRequestReq
import ai.welsatra.android.services.SmsRequestReq

// Channel a verification code is requested or checked for.
enum class AuthMode { EMAIL, SMS }

class RequestCode(private val repository: AuthRepository) {
    suspend operator fun invoke(mode: AuthMode, target: String) = when (mode) {
        AuthMode.EMAIL -> repository.api.requestEmailCode(EmailRequestReq(target))
        AuthMode.SMS -> repository.api.requestSmsCode(SmsRequestReq(target))
    }
}
