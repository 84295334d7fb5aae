/*
 * Resume state kept between suspensions of AskClient.streamResponse. r stores the incoming result,
 * sets the top bit of label, and calls streamResponse on the captured client with this object and
 * null or 0 for every other argument.
 */
package ai.welsatra.android.features.ask;

import java.io.Closeable;

public final class AskStreamContinuation extends S4.c_2 {
    public Object L$0;
    public Z4.a_2 L$1;
    public Closeable L$2;
    public Closeable L$3;
    public Object L$4;
    public String L$5;
    public Object result;
    public int label;
    public final AskClient this$0;

    public AskStreamContinuation(AskClient askClient, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = askClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.streamResponse(null, null, 0, null, null, this);
    }
}
