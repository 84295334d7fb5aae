/*
 * A continuation that holds the suspended state of KnowledgeBase.setEnabledRemote: the resume
 * result, a label, and slots for two booleans, a String, two objects and a Mutex.
 */
package app.extract;

// WCallContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class WCallContinuationUnused {
static final class WCallContinuation extends S4.c_2 {
    public Object result;
    public boolean Z$0;
    public boolean Z$1;
    public String L$0;
    public Object L$1;
    public Object L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public final KnowledgeBase this$0;
    public int label;

    public WCallContinuation(KnowledgeBase knowledgeBase, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = knowledgeBase;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // With the sign bit of label set, r calls setEnabledRemote again with null and false
        // arguments and passes this continuation last.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setEnabledRemote(null, false, null, this);
    }
}
}
