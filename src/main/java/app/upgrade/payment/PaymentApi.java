package app.upgrade.payment;

import ai.welsatra.android.features.upgrade.AlipayCreateReq;
import ai.welsatra.android.features.upgrade.AlipayOrder;
import ai.welsatra.android.features.upgrade.AlipayOrderStatus;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 支付宝订单相关的 Retrofit 接口。
 */
public interface PaymentApi {
    /**
     * bearer goes into the Authorization header exactly as passed, so callers must include any
     * scheme prefix themselves.
     */
    @GET("pay/alipay/order/{outTradeNo}")
    Object getOrderStatus(
        @Header("Authorization") String bearer,
        @Path("outTradeNo") String outTradeNo,
        Continuation<? super Response<AlipayOrderStatus>> continuation
    );

    /**
     * Both calls return the raw Retrofit Response, so HTTP error codes arrive as results rather
     * than exceptions and must be checked.
     */
    @POST("pay/alipay/create")
    Object createOrder(
        @Header("Authorization") String bearer,
        @Body AlipayCreateReq request,
        Continuation<? super Response<AlipayOrder>> continuation
    );
}
