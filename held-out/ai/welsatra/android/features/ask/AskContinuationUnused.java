/*
 * Resume state kept between suspensions of AskClient.collectAnswer. r stores the incoming result,
 * sets the top bit of label, and calls collectAnswer again with this object, passing null and 0
 * for its other arguments.
 */
package ai.welsatra.android.features.ask;

import kotlin.jvm.internal.Ref;

public final class AskContinuation extends S4.c_2 {
    public int I$0;
    public Object L$0;
    public Ref.IntRef L$1;
    public Ref.BooleanRef L$2;
    public Object result;
    public int label;
    public final AskClient this$0;

    public AskContinuation(AskClient askClient, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = askClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AskClient.collectAnswer(this.this$0, null, null, null, 0, this);
    }
}
