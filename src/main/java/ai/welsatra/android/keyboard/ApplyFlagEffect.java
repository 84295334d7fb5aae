/*
 * Runs as a coroutine body: s reads the callback currently stored in the state and calls it with
 * the captured flag. q makes a copy bound to a new continuation, and h runs that copy's s with
 * Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/** Passes the flag to the callback currently held in the state. */
public final class ApplyFlagEffect extends n6.i_2 implements v6.e_2 {
    public final n1.V_2 $callbackState;
    public final boolean $enabled;

    public ApplyFlagEffect(boolean enabled, n1.V_2 callbackState, l6.c_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$callbackState = callbackState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ApplyFlagEffect effect = (ApplyFlagEffect) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        effect.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        n1.V_2 callbackState = this.$callbackState;
        return new ApplyFlagEffect(this.$enabled, callbackState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        ((v6.c_2) this.$callbackState.getValue()).j(this.$enabled);
        return Unit.INSTANCE;
    }
}
