/*
 * Resumption point for SettingsClient.load: it stores the resumed result and calls back into load
 * with itself.
 */
package app.history2;

import app.settings.SettingsClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearAllContinuation extends ContinuationImpl {
    public int label;
    public final SettingsClient owner;
    public Object result;

    public ClearAllContinuation(SettingsClient settingsClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells load it is being resumed through this continuation, not
        // started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
