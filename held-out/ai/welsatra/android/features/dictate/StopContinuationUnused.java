/*
 * Suspension state for DictateClient.streamDictate. The L$ slots keep its locals across
 * suspensions, including two Closeables, an IntRef, a BooleanRef and a StringBuilder, and label
 * records where to resume.
 */
package ai.welsatra.android.features.dictate;

import java.io.Closeable;
import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StopContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public H6.f0_2 L$3;
    public Ref.IntRef L$4;
    public Ref.BooleanRef L$5;
    public Closeable L$6;
    public Closeable L$7;
    public Serializable L$8;
    public StringBuilder L$9;
    public Object result;
    public int label;
    public final DictateClient this$0;

    public StopContinuation(DictateClient dictateClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dictateClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objStreamDictate;
        this.result = obj;
        // Setting label's sign bit marks this object as resuming, so streamDictate picks up its
        // saved slots instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        objStreamDictate = DictateClient.streamDictate(this.this$0, null, null, null, null, this);
        return objStreamDictate;
    }
}
