package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Coroutine body that clears the transient message. The input value is ignored and it always
 * finishes with unit.
 */
public final class ClearStateLambda extends n6.i_2 implements v6.e_2 {
    /** The counter's generation when the message was shown. */
    public final int generation;

    public ClearStateLambda(int generation, l6.c_2 continuation) {
        super(2, continuation);
        this.generation = generation;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new ClearStateLambda(this.generation, continuation);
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
        // The message is cleared only while the counter still reports the generation it was shown
        // with; a newer message is left for its own clear.
        if (counter.g() == this.generation) {
            TransientMessage.messageState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
