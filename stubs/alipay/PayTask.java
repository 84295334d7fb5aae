// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (no registry serves the SDK). There is no Alipay app or
// cashier to hand the order to, so every payment ends as the user cancelling it: status 6001, nothing paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class PayTask {
    /** A task for one payment, started from activity. */
    public PayTask(Activity activity) {
    }

    /** Runs the payment for orderInfo and returns the SDK's result map (resultStatus, result, memo). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "cancelled");
        return result;
    }
}
