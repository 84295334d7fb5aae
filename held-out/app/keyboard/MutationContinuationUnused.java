// All of MutationContinuation, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import ai.welsatra.android.support.DictionaryMutation;

/**
 * Holds the mutex, mutation and block across suspension; the sign bit in resultState marks a
 * resume into mutateItems.
 */
public final class MutationContinuation extends n6.c_2 {
    public final KeyboardState owner;
    public int label;
    public kotlinx.coroutines.sync.Mutex mutex;
    public DictionaryMutation mutation;
    public v6.e_2 block;
    public Object result;
    public int resultState;

    public MutationContinuation(KeyboardState keyboardState, n6.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = keyboardState;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.mutateItems(null, this);
    }
}
