/*
 * Returns, for a pointer change, how far a coordinate derived from that change lies from the
 * captured startY, measured in units of a divisor read from the captured scope.
 */
package ai.welsatra.android.keyboard;

// The whole of DragFractionCalculator.java, moved here unchanged: nothing calls or builds it.

public final class DragFractionCalculator extends a5.h_2 implements Z4.c_2 {
    public final float $startY;
    public final g1.x_2 $this_awaitVerticalDragOrCancellation;

    public DragFractionCalculator(float f, g1.x_2 x_2Var) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "dy", "invokeSuspend$dy(FLandroidx/compose/ui/input/pointer/AwaitPointerEventScope;Landroidx/compose/ui/input/pointer/PointerInputChange;)D", 0);
        this.$startY = f;
        this.$this_awaitVerticalDragOrCancellation = x_2Var;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.input.pointer.PointerInputChange o_2Var = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        a5.j_2.f("p0", o_2Var);
        // Example: derived coordinate 300, startY 100 and divisor 400 give (300 − 100) / 400 =
        // 0.5, boxed as a Double. Coordinates smaller than startY give negative results.
        return Double.valueOf((T0.c_2.e(S1.p_2.c(o_2Var)) - this.$startY) / this.$this_awaitVerticalDragOrCancellation.b.c());
    }
}
