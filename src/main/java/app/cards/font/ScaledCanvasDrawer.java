/*
 * Draw callback for the card preview canvas: it scales the platform canvas so the card's 360-unit
 * layout fills the canvas width, asks the card to draw itself at a progress value, then restores
 * the canvas.
 */
package app.cards.font;

import android.graphics.Canvas;

public final class ScaledCanvasDrawer implements app.functions.Function1 {
    public final Card request;
    public final double scale;
    public final n1.Y_2 state;
    public final n1.V_2 drawFlag;

    public ScaledCanvasDrawer(Card request, double scale, n1.Y_2 state, n1.V_2 drawFlag) {
        this.request = request;
        this.scale = scale;
        this.state = state;
        this.drawFlag = drawFlag;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg;
        w6.k_2.f("$this$Canvas", drawScope);
        Canvas canvas = G1.e_2.a(drawScope.getDrawContext().getCanvas());
        canvas.save();
        // Content is laid out for a 360-unit wide canvas.
        float factor = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / 360.0F;
        // A 1080-wide canvas gives factor 3, so a 360-unit card spans it exactly.
        canvas.scale(factor, factor);
        // While drawFlag reads true the fixed scale field is used, otherwise the current value of
        // state.
        double progress = o0.ComposeUtils.getBooleanState(this.drawFlag) ? scale : state.g();
        request.draw(canvas, progress);
        canvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
