/*
 * Carries the suspended state of `KnowledgeStore.setItemEnabled`, keeping the input, two
 * intermediate values, a collector and two flags across suspension points. `s` stores the resumed
 * value, sets the sign bit of `stateBits`, and re-enters `setItemEnabled` with placeholder
 * arguments and this object.
 */
package app.kb.logic;

public final class SetItemEnabledContinuation extends n6.c_2 {
    public String input;
    public Object first;
    public Object second;
    public kotlinx.coroutines.sync.Mutex collector;
    public boolean done;
    public boolean ok;
    public Object result;
    public final KnowledgeStore owner;
    public int stateBits;

    public SetItemEnabledContinuation(KnowledgeStore knowledgeStore, n6.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = knowledgeStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.setItemEnabled(null, false, null, this);
    }
}
