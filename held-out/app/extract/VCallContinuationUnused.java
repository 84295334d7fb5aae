package app.extract;

// VCallContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class VCallContinuationUnused {
/**
 * Continuation for summarizeRemote. It keeps the resumed result and re-enters that method.
 */
static final class VCallContinuation extends S4.c_2 {
    public Object result;
    public boolean Z$0;
    public final KnowledgeBase this$0;
    public int label;

    public VCallContinuation(KnowledgeBase knowledgeBase, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = knowledgeBase;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so summarizeRemote continues from its saved state
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.summarizeRemote(null, null, false, this);
    }
}
}
