/*
 * Resumption record for OffsetIndex.exportSouls that keeps a name, a prompt, a tagline and an
 * Iterator across suspensions.
 */
package app.soul.ui;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ExportSoulsContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ExportSoulsContinuationUnused {
static final class ExportSoulsContinuation extends ContinuationImpl {
    public String name;
    public String prompt;
    public String tagline;
    public Iterator iterator;
    public Object result;
    public int label;
    public final OffsetIndex this$0;

    public ExportSoulsContinuation(OffsetIndex offsetIndex, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offsetIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // exportSouls receives a null first argument on resume, and its outcome is returned
        // unwrapped.
        return this.this$0.exportSouls(null, this);
    }
}
}
