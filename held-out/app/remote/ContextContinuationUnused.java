/*
 * r records the incoming value in result, flags label and hands this object back to refreshMe,
 * with null in place of a Context.
 */
package app.remote;

import android.content.Context;

// Suspended state of SyncManager.refreshMe.
public final class ContextContinuation extends S4.c_2 {
    public Context L$0;
    public boolean z$0;
    public Object result;
    public int label;

    public ContextContinuation(Q4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // The top bit is ORed in, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        SyncManager syncManager = SyncManager.INSTANCE;
        return SyncManager.refreshMe(null, this);
    }
}
