/*
 * Saved state for DictateClient.streamDictate: object slots, an IntRef and a BooleanRef, two
 * Closeables, a Serializable, a StringBuilder and an int, plus result and label. The r method
 * stores its argument in result, sets label's sign bit and calls streamDictate again with nulls, 0
 * and this object.
 */
package ai.welsatra.android.features.dictate;

import kotlin.jvm.internal.Ref;
import java.io.Closeable;
import java.io.Serializable;

public final class DictateRunContinuation extends S4.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Ref.IntRef L$3;
    public Ref.BooleanRef L$4;
    public Closeable L$5;
    public Closeable L$6;
    public Serializable L$7;
    public StringBuilder L$8;
    public int I$0;
    public Object result;
    public int label;
    public final DictateClient this$0;

    public DictateRunContinuation(DictateClient dictateClient, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = dictateClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DictateClient.streamDictate(this.this$0, null, null, null, 0, this);
    }
}
