/*
 * Suspension state for SessionStore.rotateToken. s records the resumed value, sets the sign bit of
 * resultState, and calls rotateToken again with null and zero arguments and itself.
 */
package app.keyboard;

import kotlin.jvm.internal.Ref;

public final class WriteContinuation extends n6.c_2 {
    public final SessionStore keys;
    public Ref.ObjectRef ref;
    public Object result;
    public int resultState;

    public WriteContinuation(SessionStore counterKeys, n6.c_2 continuationImpl) {
        super(continuationImpl);
        keys = counterKeys;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.keys.rotateToken(null, null, 0L, 0L, this);
    }
}
