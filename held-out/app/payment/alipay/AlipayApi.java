package app.payment.alipay;

import ai.welsatra.android.features.upgrade.AlipayCreateReq;
import ai.welsatra.android.features.upgrade.AlipayOrder;
import ai.welsatra.android.features.upgrade.AlipayOrderStatus;

import retrofit2.http.Body;
import net.brilelio.Header;
import net.brilelio.HttpGet;
import net.brilelio.Path2;
import net.brilelio.Post;

import api.ApiResponse;

import kotlin.coroutines.Continuation;

/**
 * Every call takes the Authorization header from the caller and its Continuation last.
 */
public interface AlipayApi {
    @Post("pay/alipay/create")
    Object createOrder(@Header("Authorization") String authorization, @Body AlipayCreateReq request, Continuation<? super ApiResponse<AlipayOrder>> continuation);

    /**
     * outTradeNo is placed into the {outTradeNo} path segment.
     */
    @HttpGet("pay/alipay/order/{outTradeNo}")
    Object queryOrderStatus(@Header("Authorization") String authorization, @Path2("outTradeNo") String outTradeNo, Continuation<? super ApiResponse<AlipayOrderStatus>> continuation);
}
