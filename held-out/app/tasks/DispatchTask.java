/*
 * Runnable that carries a kind code and two untyped arguments, casting them by kind when run: 0
 * adds an observer to an activity's lifecycle, 3 clears an audio monitor's pending timeout and
 * reports an interruption through a callback, 7 hands a result code to a timer; other kinds do
 * nothing.
 */
package app.tasks;

import I.h_2;
import androidx.activity.ComponentActivity;

import app.ui.ActionLambda;

import ai.welsatra.android.features.dictate.AudioRouteMonitor;
import ai.welsatra.android.features.dictate.DictationInterruptReason;
import ai.welsatra.android.keyboard.SnapshotApplyTimer;


import androidx.activity.OnBackPressedDispatcher;

import app.dict.ResultCode;

public final class DispatchTask implements Runnable {
    /**
     * Arguments must match the casts of the chosen kind, or run throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ComponentActivity activity = (ComponentActivity) first;
                // Throws NullPointerException here if the activity is null, before any observer is
                // built.
                activity.getClass();
                h_2 observer = new h_2(0, (OnBackPressedDispatcher) second, activity);
                activity.getLifecycle().addObserver(observer);
                return;
            case 3:
                AudioRouteMonitor audioRouteMonitor = (AudioRouteMonitor) first;
                // The timeout is cleared before the callback runs, so the monitor no longer holds
                // it during the callback.
                audioRouteMonitor.pendingTimeout = null;
                DictationInterruptReason.Companion.getClass();
                ((ActionLambda) second).invoke(DictationInterruptReason.OTHER_APP, Boolean.TRUE);
                return;
            case 7:
                ((SnapshotApplyTimer) first).invoke((ResultCode) second);
                return;
        }
    }
}
