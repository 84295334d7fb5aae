/*
 * Coroutine body: when the visible state holds true, it clears the selection and sets dismissed to
 * false; when visible is false, nothing changes. q copies it onto a new continuation, and h runs
 * that copy with Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ResetStateEffect extends n6.i_2 implements v6.e_2 {
    public final n1.V_2 selection;
    public final n1.V_2 visible;
    public final n1.V_2 dismissed;

    public ResetStateEffect(n1.V_2 visible, n1.V_2 selection, n1.V_2 dismissed, l6.c_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.selection = selection;
        this.dismissed = dismissed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResetStateEffect effect = (ResetStateEffect) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        effect.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new ResetStateEffect(this.visible, this.selection, this.dismissed, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        // visible must hold a non-null Boolean, or the unboxing throws NullPointerException.
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            this.selection.setValue(null);
            this.dismissed.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
