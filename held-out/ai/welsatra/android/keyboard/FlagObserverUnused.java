/*
 * Coroutine body that, when resumed through r, reads the boolean held in $factoryState.c, drops it
 * and returns Unit. f builds a fresh copy through p, bound to the given continuation, and runs it
 * at once with Unit as its result.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of FlagObserver.java, moved here unchanged: nothing calls or builds it (only other *Unused
// files name it).

public final class FlagObserver extends S4.i_2 implements Z4.e_2 {
    public final X.P_2 $factoryState;
    public final EmptyMarker $target;

    public FlagObserver(X.P_2 $factoryState, EmptyMarker $target, Q4.c_2 continuation) {
        super(2, continuation);
        this.$factoryState = $factoryState;
        this.$target = $target;
    }

    @Override
    public final Object f(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // p ignores the scope argument and only binds a new instance to the continuation, so every
        // copy shares the same $factoryState and $target.
        FlagObserver observer = (FlagObserver) p((Q4.c_2) o1, scope);
        Unit unit = Unit.INSTANCE;
        observer.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object o) {
        return new FlagObserver($factoryState, $target, continuation);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        ((Boolean) $factoryState.c.getValue()).booleanValue();
        return Unit.INSTANCE;
    }
}
