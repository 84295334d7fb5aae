/*
 * Continuation for AnnouncementUpdate.save: s stores the resumed result, sets the sign bit of
 * label and calls save again with null, 0L and itself.
 */
package app.memory;

import java.util.List;

// EditorSaveContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class EditorSaveContinuationUnused {
static final class EditorSaveContinuation extends n6.c_2 {
    public List L$0;
    public Object result;
    public int label;
    public final AnnouncementUpdate this$0;

    public EditorSaveContinuation(AnnouncementUpdate announcementUpdate, n6.c_2 continuation) {
        super(continuation);
        this.this$0 = announcementUpdate;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.save(null, 0L, this);
        // A result equal to m6.a_2.COROUTINE_SUSPENDED is returned as is; any other value is
        // wrapped in a new h6.l_2.
        return outcome == m6.a_2.COROUTINE_SUSPENDED ? outcome : new h6.l_2(outcome);
    }
}
}
