/*
 * Runs one Alipay purchase for repository.id, reporting progress through the shared statusState
 * and user-facing text through messageState. run() reads the session token, creates an order with
 * it as a Bearer header, then pays through PayTask when the named Alipay package is installed.
 * Otherwise it launches AlipayCashierActivity and awaits a deferred placed in cashierState. The
 * returned status string maps to an AlipayOrderOutcome, which decides whether to poll the order,
 * refresh the quota or only show a message. Each early return resets statusState to Idle.
 */
package app.upgrade.payment

import ai.welsatra.android.features.upgrade.AlipayCashierActivity
import ai.welsatra.android.features.upgrade.AlipayCreateReq
import ai.welsatra.android.features.upgrade.AlipayOrder
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.keyboard.CounterKeys
import app.keyboard.getSessionDataStore2
import app.payment.alipay.fetchQuota
import app.payment.alipay.pollUntilPaid
import app.ui.compose.StringResources
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import com.alipay.sdk.app.PayTask
import app.invite.util.ApiErrorMapper
import kotlinx.coroutines.flow.first

/**
 * Alipay purchase flow.
 *
 * Creates an order, then:
 *  - if the Alipay app is installed: pays via the SDK's PayTask
 *  - otherwise: launches AlipayCashierActivity with the order string and waits for its result
 * On success the order is polled and the quota refreshed.
 */
class AlipayPaymentFlow(
    private val context: Context,
    private val repository: PaymentRepository,
    private val cashierLauncher: ActivityResultLauncher<Intent>,
    private val messageState: MutableState<String?>,
    private val statusState: MutableState<PayState>,
    private val activity: Activity,
    private val cashierState: MutableState<CompletableDeferred<String?>?>
) {
    suspend fun run() {
        messageState.value = null
        statusState.value = PayState.Creating

        // Only the first value of the preferences flow is read; a null or blank token ends the
        // flow with a login prompt before any network call.
        val token = CounterKeys(getSessionDataStore2(context)).preferencesFlow.first()
        if (token.isNullOrBlank()) {
            messageState.value = StringResources.localize("请先登录后再购买")
            statusState.value = PayState.Idle
            return
        }
        val authHeader = "Bearer $token"
        // True only when getPackageInfo finds the package without throwing; it picks the SDK path
        // over the cashier activity and also changes which outcomes refresh the quota.
        val hasAlipaySdk = runCatching {
            context.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
        }.isSuccess

        val order: AlipayOrder = try {
            val orderResult = PaymentStateHolder.api.createOrder(authHeader, AlipayCreateReq(repository.id))
            val body = orderResult.body()
            when {
                // A successful response whose body is null or has a blank orderStr is not accepted
                // and falls to the generic failure branch.
                orderResult.isSuccessful && body != null && !body.orderStr.isBlank() -> body

                orderResult.code() == 409 -> {
                    // The message comes from the parsed error envelope when the error body can be
                    // read and parsed, else the generic text; runCatching keeps a read failure out
                    // of the outer catch.
                    messageState.value = ApiErrorMapper.parseErrorEnvelope(runCatching { orderResult.errorBody()?.string() }.getOrNull())?.message ?: StringResources.localize("下单失败,请重试")
                    statusState.value = PayState.Idle
                    return
                }

                orderResult.code() == 503 -> {
                    messageState.value = StringResources.localize("支付暂未开通,请稍后再试")
                    statusState.value = PayState.Idle
                    return
                }

                else -> {
                    messageState.value = StringResources.localize("下单失败,请重试")
                    statusState.value = PayState.Idle
                    return
                }
            }
        } catch (e: Exception) {
            // Any exception from createOrder or from reading its response is reported as a network
            // error.
            messageState.value = StringResources.localize("网络异常,请重试")
            statusState.value = PayState.Idle
            return
        }

        statusState.value = PayState.Paying

        val resultStatus: String? = if (hasAlipaySdk) {
            val resultMap = try {
                // payV2 runs on Dispatchers.IO, off the caller's thread; only its resultStatus
                // entry is used below.
                withContext(Dispatchers.IO) { PayTask(activity).payV2(order.orderStr, true) }
            } catch (e: Exception) {
                messageState.value = StringResources.localize("无法唤起支付宝,请确认已安装最新版")
                statusState.value = PayState.Idle
                return
            }
            resultMap["resultStatus"]
        } else {
            val deferred = CompletableDeferred<String?>()
            // Publishing the deferred in the shared cashierState lets whatever receives the
            // cashier's result complete it while this coroutine waits.
            cashierState.value = deferred
            cashierLauncher.launch(
                Intent(context, AlipayCashierActivity::class.java)
                    .putExtra("order_str", order.orderStr)
            )
            // withTimeoutOrNull yields null both on timeout and when the deferred was completed
            // with null; the check below tells the two apart.
            val cashierResult = withTimeoutOrNull(ALIPAY_WAIT_TIMEOUT_MS) { AwaitDeferredCoroutine(deferred).run() }
            if (cashierResult == null && !deferred.isCompleted) {
                // Completing with null turns any later completion from the cashier into a no-op,
                // and clearing cashierState drops the stale deferred; the quota is still refreshed
                // in case payment went through.
                deferred.complete(null)
                cashierState.value = null
                messageState.value = StringResources.localize("支付结果确认中,开通后自动生效。")
                statusState.value = PayState.Idle
                fetchQuota(authHeader)
                return
            }
            cashierResult
        }

        // Map the Alipay result status code to an outcome
        val outcome = when (resultStatus) {
            "6001" -> AlipayOrderOutcome.CANCELLED
            "6004", "8000" -> AlipayOrderOutcome.PROCESSING
            "9000" -> AlipayOrderOutcome.GRANTED_PENDING_CONFIRM
            else -> AlipayOrderOutcome.UNKNOWN_FAILURE
        }

        // A null status and any code not listed above become UNKNOWN_FAILURE; for example, 8000
        // maps to PROCESSING and only shows a message.
        when (outcome) {
            AlipayOrderOutcome.GRANTED_PENDING_CONFIRM -> {
                // Paid is set whether or not pollUntilPaid reports success within the 60_000L it
                // is given; false only adds the delayed-activation message.
                val quotaGranted = pollUntilPaid(60_000L, authHeader, order.outTradeNo)
                fetchQuota(authHeader)
                statusState.value = PayState.Paid
                if (!quotaGranted) {
                    messageState.value = StringResources.localize("支付成功,权益开通稍有延迟,请稍后回来刷新。")
                }
            }

            AlipayOrderOutcome.CANCELLED -> {
                statusState.value = PayState.Idle
                // On cancel the quota is refreshed only on the cashier path.
                if (!hasAlipaySdk) {
                    fetchQuota(authHeader)
                }
            }

            AlipayOrderOutcome.PROCESSING -> {
                messageState.value = StringResources.localize("支付结果确认中,开通后自动生效。")
                statusState.value = PayState.Idle
            }

            AlipayOrderOutcome.UNKNOWN_FAILURE -> {
                messageState.value = StringResources.localize("支付未完成,如已扣款请稍后回来刷新。")
                statusState.value = PayState.Idle
                // Only a cashier result with no status, such as a deferred completed with null,
                // refreshes the quota; an unrecognised code just shows the message.
                if (!hasAlipaySdk && resultStatus.isNullOrBlank()) {
                    fetchQuota(authHeader)
                }
            }
        }
    }

    companion object {
        /**
         * 15 * 60 * 1000 = 900000 ms, how long the cashier path waits for its result.
         */
        private const val ALIPAY_WAIT_TIMEOUT_MS: Long = 15 * 60 * 1000L
    }
}
