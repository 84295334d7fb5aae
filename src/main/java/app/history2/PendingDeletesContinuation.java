/*
 * Resumption point for SettingsClient.clearRemote: it stores the resumed result and calls back
 * into that function with itself.
 */
package app.history2;

import app.settings.SettingsClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingDeletesContinuation extends ContinuationImpl {
    public int label;
    public final SettingsClient owner;
    public Object result;

    public PendingDeletesContinuation(SettingsClient settingsClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call below as a resume through this continuation
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the continuation, so clearRemote carries on from its stored label and
        // result.
        return this.owner.clearRemote(null, 0L, this);
    }
}
