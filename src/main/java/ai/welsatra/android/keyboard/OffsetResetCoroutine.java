/*
 * Coroutine body that sets a shared float state back to 0 when it is launched; h builds a fresh
 * copy through q and runs it.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class OffsetResetCoroutine extends n6.i_2 implements v6.e_2 {
    public final n1.Z_2 $offset;

    public OffsetResetCoroutine(n1.Z_2 state, l6.c_2 continuation) {
        super(2, continuation);
        this.$offset = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((OffsetResetCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new OffsetResetCoroutine(this.$offset, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        // The body has no suspension point, so the reset happens as soon as the coroutine starts.
        this.$offset.h(0.0F);
        return Unit.INSTANCE;
    }
}
