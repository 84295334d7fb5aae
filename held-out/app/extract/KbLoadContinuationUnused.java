/*
 * A continuation object for KnowledgeBase.summarize whose key, item and result fields hold values
 * across suspension. Each resume stores the result, sets the sign bit of stateBits with
 * Integer.MIN_VALUE, and calls summarize again with a null first argument and this object.
 */
package app.extract;

import ai.welsatra.android.features.kb.KBItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// KbLoadContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KbLoadContinuationUnused {
static final class KbLoadContinuation extends ContinuationImpl {
    public String key;
    public KBItem item;
    public Object result;
    public int stateBits;
    public final KnowledgeBase viewModel;

    public KbLoadContinuation(KnowledgeBase viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return viewModel.summarize(null, this);
    }
}
}
