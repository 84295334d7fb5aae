/*
 * Holds the suspended state of a SyncVersions.refreshDomain call. When resumed, it stores the
 * incoming result and sets the top bit of labelBits. It then re-enters refreshDomain with null
 * arguments and itself as the continuation.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeCallContinuation extends ContinuationImpl {
    public String mode;
    public  String host;
    public  String theme;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        SyncVersions syncVersions = SyncVersions.INSTANCE;
        return syncVersions.refreshDomain(null, null, null, null, this);
    }

    public ThemeCallContinuation(Continuation completion) {
        super(completion);
    }
}
