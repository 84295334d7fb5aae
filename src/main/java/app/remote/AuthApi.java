package app.remote;

import ai.welsatra.android.services.BindOkResp;
import ai.welsatra.android.services.EmailBindReq;
import ai.welsatra.android.services.EmailRequestReq;
import ai.welsatra.android.services.EmailVerifyReq;
import ai.welsatra.android.services.GoogleBindReq;
import ai.welsatra.android.services.GoogleExchangeReq;
import ai.welsatra.android.services.GoogleStartReq;
import ai.welsatra.android.services.GoogleStartResp;
import ai.welsatra.android.services.RequestOkResp;
import ai.welsatra.android.services.SmsBindReq;
import ai.welsatra.android.services.SmsRequestReq;
import ai.welsatra.android.services.SmsVerifyReq;
import ai.welsatra.android.services.VerifyResp;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit suspend endpoints for sign-in and account binding. Only the bind calls and
 * startGoogleBind take an Authorization header; the request-code, verify and exchange calls are
 * sent without one.
 */
public interface AuthApi {

    /**
     * Asks the server to send an email code. A 2xx status and body come back inside the Response
     * rather than being thrown.
     */
    @POST("auth/email/request-code")
    Object requestEmailCode(@Body EmailRequestReq request, Continuation<? super Response<RequestOkResp>> $completion);

    @POST("auth/email/verify")
    Object verifyEmail(@Body EmailVerifyReq request, Continuation<? super Response<VerifyResp>> $completion);

    /**
     * Binds the email to the account named by the Authorization header value, which the caller
     * supplies in full.
     */
    @POST("auth/email/bind")
    Object bindEmail(@Header(value="Authorization") String authorization, @Body EmailBindReq request, Continuation<? super Response<BindOkResp>> $completion);

    @POST("auth/sms/request-code")
    Object requestSmsCode(@Body SmsRequestReq request, Continuation<? super Response<RequestOkResp>> $completion);

    @POST("auth/sms/verify")
    Object verifySmsCode(@Body SmsVerifyReq request, Continuation<? super Response<VerifyResp>> $completion);

    @POST("auth/sms/bind")
    Object bindSms(@Header(value="Authorization") String authorization, @Body SmsBindReq request, Continuation<? super Response<BindOkResp>> $completion);

    @POST("auth/google/exchange")
    Object exchangeGoogleCode(@Body GoogleExchangeReq request, Continuation<? super Response<VerifyResp>> $completion);

    @POST("auth/google/bind")
    Object bindGoogle(@Header(value="Authorization") String authorization, @Body GoogleBindReq request, Continuation<? super Response<BindOkResp>> $completion);

    /**
     * Starts Google binding for the account in the Authorization header.
     */
    @POST(value="auth/google/start")
    Object startGoogleBind(@Header(value="Authorization") String authorization, @Body GoogleStartReq request, Continuation<? super Response<GoogleStartResp>> $completion);
}
