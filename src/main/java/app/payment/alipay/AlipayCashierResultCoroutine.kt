/*
 * Runs the Alipay SDK payment off the main thread, then hands its status and memo back to the
 * launching screen as an OK result and closes the activity.
 */
package app.payment.alipay

import ai.welsatra.android.features.upgrade.AlipayCashierActivity
import android.app.Activity
import android.content.Intent
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runAlipayCashierResult(activity: AlipayCashierActivity, orderStr: String) {
  val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(orderStr, true) }
  activity.setResult(
    Activity.RESULT_OK,
    Intent()
      .putExtra("result_status", result["resultStatus"])
      .putExtra("memo", result["memo"]),
  )
  activity.finish()
}
