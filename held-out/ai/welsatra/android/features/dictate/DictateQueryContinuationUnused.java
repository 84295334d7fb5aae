/*
 * Suspension frame for DictateModel.query. It keeps a Context and a String while query is
 * suspended, with label as the resume point and result as the resumed value.
 */
package ai.welsatra.android.features.dictate;

import android.content.Context;

public final class DictateQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context L$0;
    public String L$1;
    public int label;
    public Object result;
    public final DictateModel owner;

    public DictateQueryContinuation(DictateModel dictateModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = dictateModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a re-entry, so query continues from label.
        this.label |= Integer.MIN_VALUE;
        return owner.query(null, null, this);
    }
}
