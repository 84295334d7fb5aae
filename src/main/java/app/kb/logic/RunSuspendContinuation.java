/*
 * Carries the suspended state of `KnowledgeImporter.importFile`: the store, title, URL and text it
 * works with. `s` stores the resumed value in `result`, sets the sign bit of `stateBits`, and
 * re-enters `importFile` with placeholder arguments and this object.
 */
package app.kb.logic;

public final class RunSuspendContinuation extends n6.c_2 {
    public KnowledgeStore service;
    public String title;
    public String url;
    public String text;
    public Object result;
    public final KnowledgeImporter owner;
    public int stateBits;

    public RunSuspendContinuation(KnowledgeImporter knowledgeImporter, n6.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = knowledgeImporter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.importFile(null, null, null, null, null, null, this);
    }
}
