package app.extract;

// KbSaveContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KbSaveContinuationUnused {
/**
 * Continuation state for KnowledgeImporter.importByExtension.
 */
static final class KbSaveContinuation extends S4.c_2 {
    /**
     * Fields hold the locals of importByExtension across suspension points.
     */
    public KnowledgeBase knowledgeBase;
    public String value;
    public String key;
    public String name;
    public Object result;
    public int position;
    public final KnowledgeImporter owner;

    public KbSaveContinuation(KnowledgeImporter owner, S4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit flags this as a resume so importByExtension continues from position instead
        // of starting over.
        this.position |= Integer.MIN_VALUE;
        // All other arguments are ignored on resume and are restored from these fields.
        return this.owner.importByExtension(null, null, null, null, null, null, this);
    }
}
}
