/*
 * Declares the Alipay order calls as suspending Retrofit requests: create an order, then query it
 * by its trade number. Each reply comes wrapped in Response, so a non-2xx reply returns instead of
 * throwing, and callers must check it.
 */
package app.upgrade.payment

import ai.welsatra.android.features.upgrade.AlipayCreateReq
import ai.welsatra.android.features.upgrade.AlipayOrder
import ai.welsatra.android.features.upgrade.AlipayOrderStatus
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 支付宝订单相关的 Retrofit 接口。
 */
interface PaymentApi {
    /**
     * The Authorization value is sent exactly as passed.
     */
    @GET("pay/alipay/order/{outTradeNo}")
    suspend fun getOrderStatus(
        @Header("Authorization") bearer: String,
        @Path("outTradeNo") outTradeNo: String,
    ): Response<AlipayOrderStatus>

    @POST("pay/alipay/create")
    suspend fun createOrder(
        @Header("Authorization") bearer: String,
        @Body request: AlipayCreateReq,
    ): Response<AlipayOrder>
}
