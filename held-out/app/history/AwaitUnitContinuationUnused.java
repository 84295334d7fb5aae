/*
 * A continuation for SettingsClient.awaitUnit that holds the resume result and a label between
 * suspensions.
 */
package app.history;

import kotlin.coroutines.Continuation;
import settings.sync.SettingsClient;

// AwaitUnitContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class AwaitUnitContinuationUnused {
static final class AwaitUnitContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SettingsClient owner;

    public AwaitUnitContinuation(SettingsClient settingsClient, Continuation completion) {
        super(completion);
        this.owner = settingsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // invokeSuspend records the result and sets label's sign bit. It then calls awaitUnit
        // again with two nulls and itself, returning whatever that call returns.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitUnit(null, null, this);
    }
}
}
