/*
 * Paints a highlight behind a composable on each draw. It first fills the background brush at the
 * current alpha, then draws up to two ink strokes whose widths cross-fade as the panel indicator's
 * scale moves from 0 to 1. Every value is read from animated state at draw time, so each frame
 * reflects the current animation.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class HighlightDrawer implements Z4.c_2 {
    public final B0.g1_2 alpha;
    public final U0.F_2 backgroundBrush;
    public final androidx.compose.ui.graphics.ImageBitmap brushParams;
    public final androidx.compose.ui.graphics.ColorFilter brushStyle;
    public final U0.s_2 endBrush;
    public final PanelState indicator;
    public final androidx.compose.animation.core.Animatable scale;
    public final float size;
    public final U0.s_2 startBrush;

    public HighlightDrawer(B0.g1_2 alpha, U0.F_2 backgroundBrush, androidx.compose.animation.core.Animatable scale, U0.s_2 startBrush, PanelState indicator, U0.s_2 endBrush, float size, androidx.compose.ui.graphics.ColorFilter brushStyle, androidx.compose.ui.graphics.ImageBitmap brushParams) {
        this.alpha = alpha;
        this.backgroundBrush = backgroundBrush;
        this.scale = scale;
        this.startBrush = startBrush;
        this.indicator = indicator;
        this.endBrush = endBrush;
        this.size = size;
        this.brushStyle = brushStyle;
        this.brushParams = brushParams;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        a5.j_2.f("$this$drawBehind", drawScope);
        float alpha = ((Number) this.alpha.getValue()).floatValue();
        // At zero or negative alpha nothing is drawn, not even the background.
        if (alpha <= 0.0f) {
            return Unit.INSTANCE;
        }
        U0.F_2 brush = this.backgroundBrush;
        if (brush != null) {
            W0.d_2.x(drawScope, brush, 0L, 0L, alpha, null, null, 0, 118);
        }
        float floatValue = -((Number) this.scale.getValue()).floatValue();
        // Glow width is 12% of a size taken from the draw scope times the negated scale value. For
        // example, 100 with a scale of -0.5 gives 6.
        float glowWidth = T0.f_2.d(W0.d_2.d(drawScope)) * floatValue * 0.12f;
        U0.s_2 brush2 = this.startBrush;
        // Without a start brush, reveal stays 1, so the end stroke is drawn at full width.
        float reveal = 1.0f;
        if (brush2 != null) {
            reveal = ((Number) this.indicator.scale.getValue()).floatValue();
        }
        if (brush2 != null) {
            // The start stroke shrinks as reveal grows while the end stroke widens. With size 4,
            // alpha 1 and reveal 0.25, the widths are 3 and 1.
            TalteVoComponents.drawInkStroke(drawScope, brush2, this.size * alpha * (1f - reveal), this.brushStyle, this.brushParams, glowWidth);
        }
        U0.s_2 brush3 = this.endBrush;
        if (brush3 != null) {
            TalteVoComponents.drawInkStroke(drawScope, brush3, this.size * alpha * reveal, this.brushStyle, this.brushParams, glowWidth);
        }
        return Unit.INSTANCE;
    }
}
