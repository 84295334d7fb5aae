/*
 * Drives one Alipay purchase through payState from Creating to Paying, then to Paid or back to
 * Idle, and writes user-facing text to messageState. It reads the session token, creates an order
 * through PaymentStateHolder.api, and then pays in one of two ways: in-process with PayTask, or
 * through AlipayCashierActivity, which waits on a CompletableDeferred stored in deferredState. The
 * result status decides whether to poll the order, refresh quota or show a message. Every early
 * return resets payState to Idle.
 */
package app.payment.alipay

import ai.welsatra.android.features.upgrade.AlipayCreateReq
import ai.welsatra.android.features.upgrade.AlipayCashierActivity
import ai.welsatra.android.features.upgrade.AlipayOrder
import android.app.Activity
import android.content.Context
import android.content.Intent
import app.ui.compose.StringResources
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore2
import app.upgrade.payment.PaymentRepository
import app.upgrade.payment.PaymentStateHolder
import androidx.activity.result.ActivityResultLauncher
import com.alipay.sdk.app.PayTask
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first

internal suspend fun runAlipayPayment(
  context: Context,
  request: PaymentRepository,
  launcher: ActivityResultLauncher<Intent>,
  messageState: MutableState<String?>,
  payState: MutableState<PayState>,
  activity: Activity,
  deferredState: MutableState<CompletableDeferred<String?>?>,
) {
  messageState.value = null
  payState.value = PayState.Creating
  // Only the first stored token is read; a null or blank token stops before any network call.
  SessionStore(getSessionDataStore2(context)).preferencesFlow
    .first()
    .let { token ->
      if (token == null || token.isBlank()) {
        messageState.value = StringResources.localize("请先登录后再购买")
        payState.value = PayState.Idle
        return@runAlipayPayment
      }
      val authorization = "Bearer $token"

      // The app counts as installed when the package lookup does not throw. This choice also
      // decides the extra quota refreshes further down.
      val aliPackageInstalled = runCatching {
        context.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
      }.isSuccess

      val viewSize: AlipayOrder = try {
        val firstContentViewChild = PaymentStateHolder.api
        val exceptionView = firstContentViewChild.createOrder(authorization, AlipayCreateReq(request.id))
        val body = exceptionView.body()
        // A 503 gets its own message; any other failure, missing body or blank order string gets
        // the generic one.
        if (!exceptionView.isSuccessful || body == null || body.orderStr.isBlank()) {
          val statusCode = exceptionView.code()
          messageState.value =
            StringResources.localize(if (statusCode == 503) "支付暂未开通,请稍后再试" else "下单失败,请重试")
          payState.value = PayState.Idle
          return@runAlipayPayment
        }
        body
      } catch (e: Exception) {
        messageState.value = StringResources.localize("网络异常,请重试")
        payState.value = PayState.Idle
        return@runAlipayPayment
      }

      payState.value = PayState.Paying
      var resultStatus: String?
      if (aliPackageInstalled) {
        val viewHeight = try {
          withContext(Dispatchers.IO) { PayTask(activity).payV2(viewSize.orderStr, true) }
        } catch (e: Exception) {
          messageState.value =
            StringResources.localize("无法唤起支付宝,请确认已安装最新版")
          payState.value = PayState.Idle
          return@runAlipayPayment
        }
        resultStatus = viewHeight["resultStatus"]
      } else {
        val constructor = CompletableDeferred<String?>()
        // The deferred is stored before launching, so whatever handles the cashier result can
        // reach it.
        deferredState.value = constructor
        launcher.launch(
          Intent(context, AlipayCashierActivity::class.java).putExtra(
            "order_str",
            viewSize.orderStr
          )
        )
        // 900000 ms is 15 minutes; a timeout yields null.
        val tryAwaitDismissResult = withTimeoutOrNull(900000L) {
          constructor.await()
        }
        resultStatus = tryAwaitDismissResult
        // A timeout leaves the deferred open, so completing it with null makes any later
        // completion a no-op. If it was instead completed with null, execution falls through, and
        // null maps to UNKNOWN_FAILURE.
        if (tryAwaitDismissResult == null && !constructor.isCompleted) {
          constructor.complete(null)
          deferredState.value = null
          messageState.value = StringResources.localize("支付结果确认中,开通后自动生效。")
          payState.value = PayState.Idle
          fetchQuota(authorization)
          return@runAlipayPayment
        }
      }

      // Only these four codes are recognised; null, blank or any other code becomes
      // UNKNOWN_FAILURE.
      val outcome = when (resultStatus) {
        "6001" -> PaymentStatus.CANCELLED
        "6004" -> PaymentStatus.PROCESSING
        "8000" -> PaymentStatus.PROCESSING
        "9000" -> PaymentStatus.GRANTED_PENDING_CONFIRM
        else -> PaymentStatus.UNKNOWN_FAILURE
      }

      when (outcome) {
        PaymentStatus.GRANTED_PENDING_CONFIRM -> {
          val outTradeNo = viewSize.outTradeNo
          val pollUntilPaid = pollUntilPaid(60000L, authorization, outTradeNo)
          fetchQuota(authorization)
          // The state becomes Paid even when polling returns false; only the message differs.
          payState.value = PayState.Paid
          if (!pollUntilPaid) {
            messageState.value =
              StringResources.localize("支付成功,权益开通稍有延迟,请稍后回来刷新。")
          }
        }

        PaymentStatus.CANCELLED -> {
          payState.value = PayState.Idle
          // Only a cancel on the cashier path refreshes quota.
          if (!aliPackageInstalled) fetchQuota(authorization)
        }

        else -> {
          messageState.value =
            StringResources.localize(
              when (outcome) {
                PaymentStatus.PROCESSING -> "支付结果确认中,开通后自动生效。"
                else -> "支付未完成,如已扣款请稍后回来刷新。"
              }
            )
          payState.value = PayState.Idle
          // On the cashier path, an empty status, such as a deferred completed with null, also
          // refreshes quota.
          if (outcome == PaymentStatus.UNKNOWN_FAILURE && !aliPackageInstalled && (resultStatus == null || resultStatus.isBlank())) {
            fetchQuota(authorization)
          }
        }
      }
    }
}
