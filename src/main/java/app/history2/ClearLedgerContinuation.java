package app.history2;

import app.settings.SettingsClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearLedgerContinuation extends ContinuationImpl {
    public int label;
    public final SettingsClient owner;
    public Object result;

    public ClearLedgerContinuation(SettingsClient settingsClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells deleteRemote it is being resumed through this
        // continuation, so it carries on from its stored label and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteRemote(null, null, this);
    }
}
