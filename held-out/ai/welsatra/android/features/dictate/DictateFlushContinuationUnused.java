/*
 * Saved state for DictateClient.requestDictate: slots for an int, two objects, an IntRef, two
 * okhttp Responses and a String, plus result and label. The r method stores its argument in result
 * and calls requestDictate again, passing this object last.
 */
package ai.welsatra.android.features.dictate;

import kotlin.jvm.internal.Ref;

public final class DictateFlushContinuationUnused extends S4.c_2 {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Ref.IntRef L$2;
    public okhttp3.Response L$3;
    public okhttp3.Response L$4;
    public String L$5;
    public Object result;
    public int label;
    public final DictateClient this$0;

    public DictateFlushContinuationUnused(DictateClient dictateClient, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = dictateClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DictateClient.requestDictate(this.this$0, null, null, 0, this);
    }
}
