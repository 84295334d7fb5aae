/*
 * Two modifier builders share the drag offset read from LocalDragOffset: draggable wires a
 * DragGestureHandler into the modifier through S1.w_2.a, and drawWithDragOffset attaches a G.K_2
 * built on that offset through androidx.compose.ui.draw.a_2.c. Each builds its object only when a
 * change check on the captured inputs is true or the value read back equals n1.l_2.a. Otherwise it
 * casts and reuses that value.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Parts of ModifierLocals that nothing calls, moved here unchanged. */
final class ModifierLocalsUnused {
    /**
     * onMove, the drag size and onDragEnd are each wrapped by n1.d_2.Y before the handler captures
     * them. A new handler is built only if a check on one of its five captured objects reports a
     * change, and the result is S1.w_2.a applied to modifier with the offset, view and handler.
     */
    public static final z1.q_2 draggable(int changed, int defaults, n1.p_2 composer, v6.c_2 onMove, v6.c_2 onDragEnd, z1.q_2 modifier) {
        w6.k_2.f("<this>", modifier);
        w6.k_2.f("onMove", onMove);
        composer.W(605470639);
        n1.P empty = n1.l_2.a;
        // Bit 1 of the defaults mask: no end callback was passed, use a remembered default.
        if ((defaults & 2) != 0) {
            composer.W(1849434622);
            Object rememberedValue = composer.M();
            if (rememberedValue == empty) {
                rememberedValue = new SwitchLambda(17);
                composer.f0(rememberedValue);
            }
            onDragEnd = (v6.c_2) rememberedValue;
            composer.q(false);
        }
        n1.V_2 onMoveState = n1.d_2.Y(onMove, composer);
        n1.V_2 dragSizeState = n1.d_2.Y(composer.l(LocalDragSize), composer);
        n1.V_2 onDragEndState = n1.d_2.Y(onDragEnd, composer);
        n1.V_2 dragOffset = (n1.V_2) composer.l(LocalDragOffset);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        composer.W(-1224400529);
        boolean changedAny = composer.g(dragOffset) | composer.i(view) | composer.g(onDragEndState) | composer.g(onMoveState) | composer.g(dragSizeState);
        Object rememberedHandler = composer.M();
        if (changedAny || rememberedHandler == empty) {
            DragGestureHandler handler = new DragGestureHandler(dragOffset, view, onDragEndState, onMoveState, dragSizeState, null);
            composer.f0(handler);
            rememberedHandler = handler;
        }
        v6.e_2 gestureHandler = (v6.e_2) rememberedHandler;
        composer.q(false);
        z1.q_2 result = S1.w_2.a(modifier, dragOffset, view, gestureHandler);
        composer.q(false);
        return result;
    }

    /**
     * G.K_2(dragOffset, 9) is built only when the offset object changes or nothing is stored yet,
     * and is then passed with modifier to androidx.compose.ui.draw.a_2.c.
     */
    public static final z1.q_2 drawWithDragOffset(n1.p_2 composer, z1.q_2 modifier) {
        w6.k_2.f("<this>", modifier);
        composer.W(1816373763);
        n1.V_2 dragOffset = (n1.V_2) composer.l(LocalDragOffset);
        composer.W(5004770);
        boolean changed = composer.g(dragOffset);
        Object rememberedValue = composer.M();
        if (changed || rememberedValue == n1.l_2.a) {
            rememberedValue = new G.K_2(dragOffset, 9);
            composer.f0(rememberedValue);
        }
        v6.c_2 function1 = (v6.c_2) rememberedValue;
        composer.q(false);
        z1.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(modifier, function1);
        composer.q(false);
        return drawModifier;
    }
}
