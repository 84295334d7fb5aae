/*
 * Maps a pointer change to (value read from the pointer minus startX) divided by scope.b.c(),
 * returned boxed as a Double. For example, a value of 150 with startX 100 and a divisor of 200
 * gives 0.25.
 */
package ai.welsatra.android.keyboard;

public final class PointerDragFraction extends w6.i_2 implements v6.c_2 {
    public final float startX;
    public final S1.A_2 scope;

    public PointerDragFraction(float startX, S1.A_2 scope) {
        super(1, w6.j_2.class, "dy", "invokeSuspend$dy(FLandroidx/compose/ui/input/pointer/AwaitPointerEventScope;Landroidx/compose/ui/input/pointer/PointerInputChange;)D", 0);
        this.startX = startX;
        this.scope = scope;
    }

    @Override
    public final Object j(Object o) {
        androidx.compose.ui.input.pointer.PointerInputChange pointer = (androidx.compose.ui.input.pointer.PointerInputChange) o;
        w6.k_2.f("p0", pointer);
        S1.A_2 sc = this.scope;
        // The division is done in float before widening, so a zero divisor yields Infinity or NaN
        // instead of throwing.
        return (double) ((F1.b_2.f(S1.p_2.c(pointer)) - startX) / sc.b.c());
    }
}
