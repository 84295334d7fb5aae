/*
 * Draw-behind callback that draws nothing when visible is false. Otherwise it derives a packed
 * long from twice the radius and a value read from the draw scope, then passes that long with
 * color to a single draw call.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ShadowDrawer implements Z4.c_2 {
    public final boolean visible;
    public final long color;
    public final float radius;

    public ShadowDrawer(float radius2, long color2, boolean visible2) {
        this.visible = visible2;
        this.color = color2;
        this.radius = radius2;
    }

    @Override
    public final Object i(Object arg1) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) arg1;
        a5.j_2.f("$this$drawBehind", drawBehind);

        // A hidden shadow still returns Unit, because the draw lambda must always yield a result.
        if (!visible) {
            return Unit.INSTANCE;
        }

        // The radius is doubled first, so a radius of 4 enters the calculation as 8.
        long borderWidth = K5.d_2.q(
                W0.d_2.B(drawBehind, radius * 2f),
                T0.f_2.b(W0.d_2.d(drawBehind))
        );

        W0.d_2.g0(
                drawBehind,
                color,
                0L,
                borderWidth,
                0.0F,
                122
        );

        return Unit.INSTANCE;
    }
}
