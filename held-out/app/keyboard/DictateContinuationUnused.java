// All of DictateContinuation, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

public final class DictateContinuation extends n6.c_2 {
    public Object L$0;
    public Object L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public Object result;
    public int label;
    public final DictateController this$0;

    public DictateContinuation(DictateController abstractVocabController, n6.c_2 completion) {
        super(completion);
        this.this$0 = abstractVocabController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters g with this same continuation, handing over the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.g(null, null, this);
    }
}
