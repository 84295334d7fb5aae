/*
 * Continuation frame for NetworkChecker.check. Resuming stores the result and calls check on the
 * owning checker with this frame, which continues from the step recorded in label.
 */
package app.auth;

import app.suspend.ContinuationFrame;

public final class SyncContinuation extends ContinuationFrame {
    public int label;
    public final NetworkChecker owner;
    public Object result;

    public SyncContinuation(NetworkChecker networkChecker, ContinuationFrame continuation) {
        super(continuation);
        this.owner = networkChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
