/*
 * Suspension state for DictateClient.sendDictate. The L$ slots keep its locals across suspensions,
 * including two okhttp Responses, an IntRef and a String, and label records where to resume.
 */
package ai.welsatra.android.features.dictate;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public H6.z0_2 L$2;
    public Ref.IntRef L$3;
    public okhttp3.Response L$4;
    public okhttp3.Response L$5;
    public String L$6;
    public Object result;
    public int label;
    public final DictateClient this$0;

    public StartContinuation(DictateClient dictateClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dictateClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSendDictate;
        this.result = obj;
        // Setting label's sign bit marks this object as resuming, so sendDictate reuses it and its
        // saved slots rather than wrapping it again.
        this.label |= Integer.MIN_VALUE;
        objSendDictate = DictateClient.sendDictate(this.this$0, null, null, null, this);
        return objSendDictate;
    }
}
