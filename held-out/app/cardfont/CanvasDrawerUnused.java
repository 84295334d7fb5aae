/*
 * Draws one card frame onto the Android canvas behind a Compose draw scope. The drawer saves the
 * canvas and scales it so the 360-unit card fills the measured size. It then has the renderer draw
 * at either the frozen time or the clock's current reading, and restores the canvas.
 */
package app.cardfont;

import android.graphics.Canvas;

import app.util.MathUtils;
import kotlin.Unit;

// CanvasDrawer: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class CanvasDrawerUnused {
static final class CanvasDrawer implements Z4.c_2 {

    public final CardRenderer renderer;

    public final double frozenTime;

    public final B0.h0_2 clock;
    public final B0.e0_2 savingState;

    public CanvasDrawer(CardRenderer renderer, double frozenTime, B0.h0_2 clock, B0.e0_2 savingState) {
        this.renderer = renderer;
        this.frozenTime = frozenTime;
        this.clock = clock;
        this.savingState = savingState;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        a5.j_2.f("$this$Canvas", drawScope);
        Canvas canvasA = U0.e_2.a(drawScope.G().k());
        canvasA.save();
        // the card is laid out on a 360-unit square
        float scale = T0.f_2.d(W0.d_2.d(drawScope)) / 360.0f;
        // The value derived from the draw scope is divided by 360, so 720 gives a scale of 2 and a
        // point at 180 card units lands at 360 pixels.
        canvasA.scale(scale, scale);
        // While the saving state reads as true, every redraw uses the same frozenTime, so the
        // frame stays fixed instead of following the clock.
        double elapsed = MathUtils.isTrue(this.savingState) ? this.frozenTime : this.clock.g();
        this.renderer.drawFrame(canvasA, elapsed);
        canvasA.restore();
        return Unit.INSTANCE;
    }
}
}
