/*
 * Resumes DictateSession.run after a suspension. It stores the resumed value and sets the sign bit
 * of label, then passes itself back in so run can restore its state from it.
 */
package ai.welsatra.android.features.dictate;

public final class DictateContinuation extends S4.c_2 {
    public int label;
    public Object result;
    public final DictateSession this$0;

    public DictateContinuation(DictateSession dictateSession, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = dictateSession;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
