/*
 * A continuation for SettingsClient.awaitResult that holds the resume result and a label between
 * suspensions.
 */
package app.history;

import kotlin.coroutines.Continuation;
import settings.sync.SettingsClient;

// AwaitResultContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class AwaitResultContinuationUnused {
static final class AwaitResultContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SettingsClient owner;

    public AwaitResultContinuation(SettingsClient settingsClient, Continuation completion) {
        super(completion);
        this.owner = settingsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // invokeSuspend records the result and sets label's sign bit. It then calls awaitResult
        // again with null, 0L and itself, returning whatever that call returns.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(null, 0L, this);
    }
}
}
