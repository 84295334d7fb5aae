/*
 * Retrofit interface for sign-in and account binding by email, SMS code and Google. The
 * request-code, verify and Google exchange calls carry no Authorization header. The bind calls
 * take a non-null one, and startGoogleBind takes a nullable one that Retrofit omits when null.
 */
package app.remote

import ai.welsatra.android.services.BindOkResp
import ai.welsatra.android.services.EmailBindReq
import ai.welsatra.android.services.EmailRequestReq
import ai.welsatra.android.services.EmailVerifyReq
import ai.welsatra.android.services.GoogleBindReq
import ai.welsatra.android.services.GoogleExchangeReq
import ai.welsatra.android.services.GoogleStartReq
import ai.welsatra.android.services.GoogleStartResp
import ai.welsatra.android.services.RequestOkResp
import ai.welsatra.android.services.SmsBindReq
import ai.welsatra.android.services.SmsRequestReq
import ai.welsatra.android.services.SmsVerifyReq
import ai.welsatra.android.services.VerifyResp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Every method is a suspend POST returning Retrofit's Response. A rejected code therefore shows up
 * as a non-successful Response rather than as an exception.
 */
interface AuthApi {
    /**
     * Email and SMS each pair a request-code call answering RequestOkResp with a verify call
     * answering VerifyResp. exchangeGoogleCode answers with VerifyResp as well, so one result type
     * covers all three sign-in routes.
     */
    @POST("auth/email/request-code")
    suspend fun requestEmailCode(@Body request: EmailRequestReq): Response<RequestOkResp>

    @POST("auth/email/verify")
    suspend fun verifyEmail(@Body request: EmailVerifyReq): Response<VerifyResp>

    /**
     * Each bind call sends the header as given and answers with BindOkResp.
     */
    @POST("auth/email/bind")
    suspend fun bindEmail(@Header("Authorization") authorization: String, @Body request: EmailBindReq): Response<BindOkResp>

    @POST("auth/sms/request-code")
    suspend fun requestSmsCode(@Body request: SmsRequestReq): Response<RequestOkResp>

    @POST("auth/sms/verify")
    suspend fun verifySmsCode(@Body request: SmsVerifyReq): Response<VerifyResp>

    @POST("auth/sms/bind")
    suspend fun bindSms(@Header("Authorization") authorization: String, @Body request: SmsBindReq): Response<BindOkResp>

    @POST("auth/google/exchange")
    suspend fun exchangeGoogleCode(@Body request: GoogleExchangeReq): Response<VerifyResp>

    @POST("auth/google/bind")
    suspend fun bindGoogle(@Header("Authorization") authorization: String, @Body request: GoogleBindReq): Response<BindOkResp>

    /**
     * value= names the same path argument the other annotations pass positionally. authorization
     * is nullable here only.
     */
    @POST(value="auth/google/start")
    suspend fun startGoogleBind(@Header("Authorization") authorization: String?, @Body request: GoogleStartReq): Response<GoogleStartResp>
}

