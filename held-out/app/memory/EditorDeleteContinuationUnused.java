package app.memory;

// EditorDeleteContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class EditorDeleteContinuationUnused {
static final class EditorDeleteContinuation extends n6.c_2 {
    public Object result;
    public int label;
    public final AnnouncementUpdate this$0;

    public EditorDeleteContinuation(AnnouncementUpdate announcementUpdate, l6.c_2 continuation) {
        super(continuation);
        this.this$0 = announcementUpdate;
    }

    /**
     * Resumes delete with a null argument. State comes from this continuation.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks resumption.
        this.label |= Integer.MIN_VALUE;
        // Returned as-is, without wrapping.
        return this.this$0.delete(null, this);
    }
}
}
