/*
 * Zero-argument action bound to a MainActivity, with its effect chosen by kind. Kind 0 answers
 * whether history sync is off for the application context, and any other kind clears the
 * activity's gate message and returns Unit.
 */
package app.ui2;

import kotlin.Unit;

import ai.welsatra.android.MainActivity;

import android.content.Context;

import app.history.HistoryStore;
import app.history.HistoryUtils;

public final class ActivityPermissionAction implements Z4.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityPermissionAction(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int unused = MainActivity.stable;
                HistoryStore.helper historyUtils = HistoryStore.helper;
                Context applicationContext = mainActivity.getApplicationContext();
                a5.j_2.e("getApplicationContext(...)", applicationContext);
                // The result is negated, so true means sync is not enabled.
                return !HistoryUtils.isSyncEnabled(applicationContext);
            default:
                int unused2 = MainActivity.stable;
                // ComposeContentRenderer uses this kind as AppGate's onDismiss, so dismissing the
                // gate sets gateMessage to null.
                mainActivity.gateMessage.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
