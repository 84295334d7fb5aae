package app.extract;

// ShareContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ShareContinuationUnused {
/** Continuation state for {@code KnowledgeImporter.importSharedImage}. */
static final class ShareContinuation extends S4.c_2 {
    public KnowledgeBase store;
    public Object result;
    public int label;
    public String mimeType;
    public String fileName;
    public final KnowledgeImporter owner;

    public ShareContinuation(KnowledgeImporter owner, S4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the next call continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.importSharedImage(null, null, null, null, this);
    }
}
}
