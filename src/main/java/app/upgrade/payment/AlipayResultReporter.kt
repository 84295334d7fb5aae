/*
 * Runs a PayTask payment for orderString on Dispatchers.IO inside the cashier activity, then
 * returns the SDK's resultStatus and memo as extras of a RESULT_OK intent and finishes the
 * activity.
 */
package app.upgrade.payment

import ai.welsatra.android.features.upgrade.AlipayCashierActivity
import android.app.Activity
import android.content.Intent
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlipayResultReporter(val activity: AlipayCashierActivity, val orderString: String) {
    suspend fun run() {
        val resultMap = withContext(context = Dispatchers.IO) { PayTask(activity).payV2(orderString, true) }
        // RESULT_OK is set even when payment failed; the outcome travels only in the result_status
        // extra.
        activity.setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra("result_status", resultMap["resultStatus"])
                .putExtra("memo", resultMap["memo"])
        )
        activity.finish()
    }
}
