/*
 * Holds syncKnowledge's saved locals and resume point between suspensions; r stores the resumed
 * value in result, sets the top bit of position, and calls syncKnowledge again with null arguments
 * and this continuation.
 */
package app.extract;

/**
 * Continuation state for KnowledgeImporter.syncKnowledge.
 */
public final class KbStateContinuation extends S4.c_2 {
    public KnowledgeBase knowledgeBase;
    public Object state;
    public String key;
    public Object result;
    public int position;
    public final KnowledgeImporter owner;

    public KbStateContinuation(KnowledgeImporter owner, Q4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.position |= Integer.MIN_VALUE;
        return this.owner.syncKnowledge(null, null, this);
    }
}
