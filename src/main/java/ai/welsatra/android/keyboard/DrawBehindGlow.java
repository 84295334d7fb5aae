/*
 * Draw-behind callback that draws nothing when visible is false. Otherwise it draws a rect in
 * color, sized by a long packed by w4.d_2.l from twice radius in pixels and a value taken from the
 * scope's size.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class DrawBehindGlow implements v6.c_2 {
    public final boolean visible;
    public final long color;
    public final float radius;

    public DrawBehindGlow(float radius, long color, boolean visible) {
        this.visible = visible;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public final Object j(Object o) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        w6.k_2.f("$this$drawBehind", scope);
        if (visible) {
            // radius 4 gives 8, which toPx converts using the scope's density before packing.
            long packed = w4.d_2.l(compat.androidx.compose.ui.unit.DensityKt.toPx(scope, radius * 2.0F), F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)));
            compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(scope, color, 0L, packed, 0.0F, 122);
        }
        return Unit.INSTANCE;
    }
}
