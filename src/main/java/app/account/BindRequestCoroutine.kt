package app.account

import ai.welsatra.android.services.EmailBindReq
import ai.welsatra.android.services.SmsBindReq
import retrofit2.Response

// Mode 0 binds an email address, any other mode a phone number.
internal suspend fun bindRequestCoroutine(
    repository: BindRepository,
    mode: Int,
    token: String,
    target: String,
    code: String,
    flag: Boolean
): Response<*> {
    // Both calls send the token as a Bearer Authorization value; the request body type follows the
    // mode.
    return if (mode == 0) {
        repository.api.bindEmail("Bearer $token", EmailBindReq(target, code, flag))
    } else {
        repository.api.bindSms("Bearer $token", SmsBindReq(target, code, flag))
    }
}
