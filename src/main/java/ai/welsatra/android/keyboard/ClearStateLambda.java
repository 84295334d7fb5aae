package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Coroutine body that clears the transient message. The input value is ignored and it always
 * finishes with unit.
 */
public final class ClearStateLambda extends n6.i_2 implements v6.e_2 {
    public ClearStateLambda(int i, l6.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new ClearStateLambda(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ClearStateLambda clearStateLambda = (ClearStateLambda) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        clearStateLambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        n1.a0_2 counter = TransientMessage.counter;
        // The message is cleared only while the counter still reports the generation read just
        // before.
        int generation = counter.g();
        if (counter.g() == generation) {
            TransientMessage.messageState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
