/*
 * A coroutine body that does one thing when run: it passes the captured DictationInterruptReason
 * to onTranscript and finishes with Unit.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.DictationInterruptReason;
import kotlin.Unit;

public final class DictateLaunchCoroutine extends n6.i_2 implements v6.e_2 {
    public final v6.c_2 onTranscript;
    public final DictationInterruptReason dictateRunner;

    public DictateLaunchCoroutine(v6.c_2 onTranscript, DictationInterruptReason dictateRunner, l6.c_2 continuation) {
        super(2, continuation);
        this.onTranscript = onTranscript;
        this.dictateRunner = dictateRunner;
    }

    /**
     * Uses q to build a fresh copy bound to the given continuation and runs that copy's body at
     * once, so each call works on a new instance rather than on this one.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        DictateLaunchCoroutine coroutine = (DictateLaunchCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    /**
     * The first argument is ignored. Only the two captured values and the new continuation are
     * carried over.
     */
    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new DictateLaunchCoroutine(this.onTranscript, this.dictateRunner, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);

        // The reason captured at construction is the one passed, whatever value the coroutine was
        // resumed with.
        onTranscript.j(dictateRunner);
        return Unit.INSTANCE;
    }
}
