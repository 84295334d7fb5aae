// All of LookupContinuation, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

/**
 * Suspension frame for lookup. Resuming stores the result, sets the sign bit of label and
 * re-enters lookup with this frame.
 */
public final class LookupContinuation extends S4.c_2 {
    public CacheFileReader current;
    public int index;
    public int label;
    public final CacheFileReader owner;
    public Object result;

    public LookupContinuation(CacheFileReader cacheFileReader, S4.c_2 continuation) {
        super(continuation);
        this.owner = cacheFileReader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, 0, this);
    }
}
