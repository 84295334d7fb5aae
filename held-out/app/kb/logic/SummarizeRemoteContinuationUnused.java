/*
 * Carries the suspended state of `KnowledgeStore.summarizeRemote`. On resume, `s` stores the
 * incoming value in `result`, sets the sign bit of `stateBits` (for example 0 becomes 0x80000000),
 * and re-enters `summarizeRemote` with placeholder arguments and itself.
 */
package app.kb.logic;

// SummarizeRemoteContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SummarizeRemoteContinuationUnused {
static final class SummarizeRemoteContinuation extends n6.c_2 {
    public boolean flagged;
    public Object result;
    public int stateBits;
    public final KnowledgeStore owner;

    public SummarizeRemoteContinuation(KnowledgeStore knowledgeStore, n6.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = knowledgeStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.summarizeRemote(null, null, false, this);
    }
}
}
