/*
 * Reacts to each emitted value according to kind. For kind 0, a true Boolean runs the v6.a_2
 * stored in the n1.V_2 target at that moment. For any other kind, a non-null Float is snapped onto
 * the Animatable target, and null is ignored.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class StateEffectCollector implements K6.i_2 {
    public final int kind;
    public final Object target;

    public StateEffectCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object value, l6.c_2 continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (((Boolean) value).booleanValue()) {
                    ((v6.a_2) ((n1.V_2) this.target).getValue()).a();
                }
                return unit;
            default:
                Float f = (Float) value;
                if (f != null) {
                    Object emit = ((androidx.compose.animation.core.Animatable) this.target).snapTo(f, continuation);
                    // snapTo's result is passed back when it is m6.a_2.COROUTINE_SUSPENDED;
                    // otherwise the call returns Unit.
                    if (emit == m6.a_2.COROUTINE_SUSPENDED) {
                        return emit;
                    }
                }
                return unit;
        }
    }
}
