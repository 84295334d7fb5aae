/*
 * Retrofit suspend endpoints that create a payment order and poll its status. Both send the
 * caller's Authorization header and return the raw Response, which carries the HTTP status.
 */
package app.payment.alipay;

import ai.welsatra.android.features.upgrade.AlipayCreateReq;
import ai.welsatra.android.features.upgrade.AlipayOrder;
import ai.welsatra.android.features.upgrade.AlipayOrderStatus;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

public interface AlipayApi {
    @POST("pay/alipay/create")
    Object createOrder(@Header("Authorization") String authorization, @Body AlipayCreateReq request, Continuation<? super Response<AlipayOrder>> continuation);

    /**
     * outTradeNo fills the path segment.
     */
    @GET("pay/alipay/order/{outTradeNo}")
    Object queryOrderStatus(@Header("Authorization") String authorization, @Path("outTradeNo") String outTradeNo, Continuation<? super Response<AlipayOrderStatus>> continuation);
}
