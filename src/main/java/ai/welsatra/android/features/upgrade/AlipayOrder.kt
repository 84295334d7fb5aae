/*
 * Holds an Alipay order as a serializable value; each field defaults to empty, so absent keys
 * still decode.
 */
package ai.welsatra.android.features.upgrade

import kotlinx.serialization.Serializable

@Serializable
data class AlipayOrder(
  val outTradeNo: String = "", val payUrl: String = "",
  val orderStr: String = "", val amount: String = "", val plan: String = "",
)
