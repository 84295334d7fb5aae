/*
 * Keeps the locals of a suspended DictateOutcomeDelivery.deliverPending call (context, payload,
 * lock, callbacks, intent id and saved text) so they survive across suspension. r stores the
 * resumed value and sets the sign bit of label. It then re-enters deliverPending with null
 * arguments and this object, so the method reads its state from here rather than from those
 * arguments.
 */
package ai.welsatra.android.features.dictate;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

public final class DictateSubmitContinuation extends S4.c_2 {
    public Z4.c_2 callback;
    public Context context;
    public Z4.f_2 deliver;
    public String intentId;
    public DictateOutcomePayload payload;
    public String savedText;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int label;
    public final DictateOutcomeDelivery this$0;

    public DictateSubmitContinuation(DictateOutcomeDelivery dictateOutcomeDelivery, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = dictateOutcomeDelivery;
    }

    @Override
    public final Object r(Object obj) throws NoSuchAlgorithmException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deliverPending(null, null, null, null, null, this);
    }
}
