/*
 * Draws the node's own content, then paints the captured painter as a square shadow near its
 * top-right corner, tinted from $tintColor. Every length is a dp value multiplied by $scale and
 * turned into pixels with toPx, so the shadow grows with the scale factor. The canvas is shifted
 * to the shadow's position only around the painter call.
 */
package ai.welsatra.android.keyboard;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawLambda implements Function1 {
    public final float $scale;
    public final M1.K_2 $shadowRes;
    public final long $tintColor;

    public ShadowDrawLambda(float scale, M1.K_2 shadowRes, long tintColor) {
        this.$scale = scale;
        this.$shadowRes = shadowRes;
        this.$tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.graphics.painter.Painter shadowRes = this.$shadowRes;
        long tintColor = this.$tintColor;
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) receiver;
        w6.k_2.f("$this$drawWithContent", drawScope);
        // Content is drawn first so the shadow painted afterwards lands on top of it.
        drawScope.drawContent();
        float scale = this.$scale;
        float shadowSize = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 10.0f * scale);
        androidx.compose.ui.graphics.drawscope.ContentDrawScope canvasScope = drawScope;
        // The shadow's left edge is the value from F1.e_2.d of the draw size, minus a 7·scale dp
        // inset and the shadow width. At scale 1 and density 2 that subtracts 14 px and then 20
        // px.
        float offsetX = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(canvasScope)) - compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 7.0f * scale) - shadowSize;
        float offsetY = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, scale * 5.0f);
        ((androidx.compose.ui.graphics.drawscope.DrawTransform) canvasScope.getDrawContext().getTransform()).translate(offsetX, offsetY);
        // The finally block undoes the translate even if the painter throws, so drawing that
        // follows in this scope is not left offset.
        try {
            long packedSize = w4.d_2.l(shadowSize, shadowSize);
            long shadowColor = G1.y_2.c(0.5f, tintColor);
            // Tinted at half alpha; older platforms fall back to a PorterDuff filter.
            shadowRes.c(drawScope, packedSize, 1.0f,
                    new G1.o_2(shadowColor, 5,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? G1.p_2.a.a(shadowColor, 5) : new PorterDuffColorFilter(G1.P.A(shadowColor), G1.P.D(5))));
        } finally {
            ((androidx.compose.ui.graphics.drawscope.DrawTransform) canvasScope.getDrawContext().getTransform()).translate(-offsetX, -offsetY);
        }
        return Unit.INSTANCE;
    }
}
