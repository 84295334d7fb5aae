/*
 * invoke branches on caseIndex. Case 19 takes an ActivityResult, reads the "result_status" extra,
 * hands it to the callback held in targetState and then clears targetState. Every other index
 * stores its argument in targetState.
 */
package app.ui3;

import android.content.Intent;
import w6.Intrinsics;

/**
 * The kinds of StateSetterLambda that nothing builds (callers build only 3, 4, 5, 6, 7, 9, 18), moved here verbatim.
 */
public final class StateSetterLambdaUnused {
    public final Object invoke(Object arg0) {
        switch (this.caseIndex) {
            case 19: {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) arg0;
                Intrinsics.f("activityResult", activityResult);
                Intent data;
                String resultStatus;
                // -1 is Activity.RESULT_OK. A cancelled result or a missing Intent gives null,
                // which is still passed to the callback before targetState is cleared.
                if (activityResult.getResultCode() == -1 && (data = activityResult.getData()) != null) {
                    resultStatus = data.getStringExtra("result_status");
                } else {
                    resultStatus = null;
                }
                l5.l_2 callback = (l5.l_2) targetState.getValue();
                if (callback != null) {
                    ((l5.m_2) callback).Y(resultStatus);
                }
                targetState.setValue(null);
                break;
            }
            default: {
                x.k_2 item = (x.k_2) arg0;
                Intrinsics.f("it", item);
                float itemConstant = x.y_2.a_5;
                targetState.setValue(item);
                break;
            }
        }
        return unit;
    }
}
