// The whole of ScopeContinuation.java, moved here unchanged: nothing builds or names ScopeContinuation.
package ui.pointer;

import kotlinx.coroutines.Job;

public final class ScopeContinuation extends S4.c_2 {
    public Job job;
    public Object result;
    public int label;
    public final SyncWorker owner;

    public ScopeContinuation(SyncWorker owner, S4.a_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(0L, null, this);
    }
}
