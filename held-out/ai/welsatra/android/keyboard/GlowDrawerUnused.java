/*
 * Draws a glow square over a composable's content, sized and placed from one radius factor. i
 * draws the content first, so the glow lands on top of it. It then shifts the drawing transform to
 * the glow's corner, paints the brush there with a tinted filter, and shifts back.
 */
package ai.welsatra.android.keyboard;

// The whole of GlowDrawer.java, moved here unchanged: nothing calls or builds it.

import app.util.AppUtils;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.Unit;

public final class GlowDrawer implements Z4.c_2 {
    public final a1.I_2 brush;
    public final long color;
    public final float radius;

    public GlowDrawer(float radius, a1.I_2 brush, long color) {
        this.radius = radius;
        this.brush = brush;
        this.color = color;
    }

    @Override
    public final Object i(Object receiver) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope $this$drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) receiver;
        a5.j_2.f("$this$drawWithContent", $this$drawWithContent);
        $this$drawWithContent.drawContent();
        float radius = this.radius;
        // The glow square's side is 10 × radius dp converted to pixels; with radius 1 that is 10
        // dp.
        float glowSize = compat.androidx.compose.ui.unit.DensityKt.toPx($this$drawWithContent, 10.0f * radius);
        androidx.compose.ui.graphics.drawscope.DrawScope drawContext = $this$drawWithContent;
        // top-right corner, inset from the edge
        float size = (T0.f_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawContext)) - compat.androidx.compose.ui.unit.DensityKt.toPx($this$drawWithContent, 7.0f * radius)) - glowSize;
        float py = compat.androidx.compose.ui.unit.DensityKt.toPx($this$drawWithContent, radius * 5.0f);
        ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getDrawContext().getTransform()).translate(size, py);
        // The reverse translate runs in finally, so the transform is restored even if painting
        // throws, and anything drawn later in this scope is not shifted.
        try {
            long used = AppUtils.packFloats(glowSize, glowSize);
            long tint = U0.w_2.b(0.5f, this.color);
            // Builds 29 and later get the filter from U0.o_2; older builds construct a
            // PorterDuffColorFilter from the same tint and mode 5.
            this.brush.c($this$drawWithContent, used, 1.0f, new U0.n_2(tint, 5, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? U0.o_2.a.a(tint, 5) : new PorterDuffColorFilter(U0.r_2.B(tint), U0.r_2.E(5))));
        } finally {
            ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getDrawContext().getTransform()).translate(-size, -py);
        }
        return Unit.INSTANCE;
    }
}
