/*
 * When s runs, it calls KeyboardStateDefaults.instance if one is set. h creates a new instance
 * through q and runs s on it with Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ClearSessionLambda extends n6.i_2 implements v6.e_2 {

    public ClearSessionLambda(int arity, l6.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ClearSessionLambda clearSessionLambda = (ClearSessionLambda) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        clearSessionLambda.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object scope, l6.c_2 continuation) {
        // The new instance always gets arity 2, whatever value the current one was built with.
        return new ClearSessionLambda(2, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        n1.d0_2 disabledState = KeyboardStateDefaults.disabledState;
        // The value is read once into a local, so the null check and the call see the same object.
        v6.a_2 instance = KeyboardStateDefaults.instance;
        // When no instance is set, this step does nothing and s still returns Unit.INSTANCE.
        if (instance != null) {
            instance.a();
        }
        return Unit.INSTANCE;
    }
}
