/*
 * Keeps the suspended state of a TextCardKeywords.fetchKeywords call: a key, the last result and a
 * label, with the owning instance fixed at construction. Each resume stores the result and
 * re-enters fetchKeywords with a null argument and this continuation.
 */
package app.cardfont;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// I0StateContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class I0StateContinuationUnused {
static final class I0StateContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final TextCardKeywords owner;

    public I0StateContinuation(TextCardKeywords textCardKeywords, Continuation continuation) {
        super(continuation);
        this.owner = textCardKeywords;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing in Integer.MIN_VALUE sets the sign bit while keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return TextCardKeywords.fetchKeywords(this.owner, null, this);
    }
}
}
