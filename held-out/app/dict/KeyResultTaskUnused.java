/*
 * Runnable that feeds one key character to the engine and passes the outcome back through a
 * handler. When the engine is unavailable (judged from the engineReady and redeploying flags) or
 * processing throws, the result is ResultCode.Done and the engine is not asked. Otherwise the
 * result comes from RimeService.processKey. In every case a DispatchTask of kind 7 carrying the
 * timer and the code is posted to the handler from prefsLazy.
 */
package app.dict;

import ai.welsatra.android.keyboard.SnapshotApplyTimer;

import android.os.Handler;

import app.tasks.DispatchTask;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyResultTask implements Runnable {
    public final char key;
    public final SnapshotApplyTimer timer;

    public KeyResultTask(char c2, SnapshotApplyTimer snapshotApplyTimer) {
        this.key = c2;
        this.timer = snapshotApplyTimer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultCode resultCode;
        RimeService rimeService = RimeService.INSTANCE;
        char c2 = this.key;
        try {
            AtomicBoolean atomicBoolean = RimeService.engineReady;
            AtomicBoolean atomicBoolean2 = RimeService.redeploying;
            rimeService.getClass();
            // Both flags are read once here and passed together, so the check sees one consistent
            // pair of values.
            resultCode = RimeService.isEngineUnavailable(atomicBoolean.get(), atomicBoolean2.get()) ? ResultCode.Done : RimeService.processKey(c2);
        } catch (Throwable unused) {
            // Any throwable, errors included, becomes Done so that the post below still runs and
            // the timer is always answered.
            resultCode = ResultCode.Done;
        }
        ((Handler) RimeService.prefsLazy.getValue()).post(new DispatchTask(7, this.timer, resultCode));
    }
}
