/*
 * Draws one image on a Compose canvas at a size given by an interpolated scale and two animated
 * factors. The image comes from CaptionKt.LocalCaptionStyle and is placed so it reaches past the
 * canvas on every side by a fixed inset. Nothing is drawn unless both values read from the scope's
 * size are above zero. Each call of j reads the current progress and factor values, so every
 * redraw uses their latest state.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class CanvasDrawFunction implements v6.c_2 {
    public final androidx.compose.runtime.State progress;
    public final androidx.compose.animation.core.Animatable firstFactor;
    public final androidx.compose.animation.core.Animatable secondFactor;
    public final float minValue;
    public final float maxValue;

    public CanvasDrawFunction(float f9, float f10, androidx.compose.runtime.State progressState, androidx.compose.animation.core.Animatable factor, androidx.compose.animation.core.Animatable factor2) {
        this.minValue = f9;
        this.maxValue = f10;
        this.progress = progressState;
        this.firstFactor = factor;
        this.secondFactor = factor2;
    }

    @Override
    public final Object j(Object obj) {
        float progressValue;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        w6.k_2.f("$this$Canvas", drawScope);
        // The two insets are 4 and 9 density units, rounded to whole pixels for this scope's
        // density.
        int insetX = compat.androidx.compose.ui.unit.DensityKt.roundToPx(drawScope, 4);
        int insetY = compat.androidx.compose.ui.unit.DensityKt.roundToPx(drawScope, 9);
        float max = this.maxValue;
        float min = this.minValue;
        androidx.compose.runtime.State progressState = this.progress;
        // A missing progress state falls back to 0.5, the midpoint between minValue and maxValue.
        if (progressState != null) {
            progressValue = ((Number) progressState.getValue()).floatValue();
        } else {
            progressValue = 0.5f;
        }
        // Linear interpolation: with min 0.8, max 1.2 and progress 0.5, scale is 0.4 * 0.5 + 0.8 =
        // 1.0.
        float scale = ((max - min) * progressValue) + min;
        if (F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) > 0.0f && F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) > 0.0f) {
            androidx.compose.ui.graphics.AndroidImageBitmap image = (androidx.compose.ui.graphics.AndroidImageBitmap) CaptionKt.LocalCaptionStyle.getValue();
            // The origin moves up and left by the insets and the extent grows by twice each inset,
            // so the image overhangs opposite sides equally.
            long topLeft = g1.a_2.f(-insetX, -insetY);
            long size = g1.c_2.a((insetX * 2) + y6.b_2.x(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope))), (insetY * 2) + y6.b_2.x(F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope))));
            // firstFactor times scale times secondFactor is the value handed to drawImage right
            // after the size.
            float floatValue = ((Number) this.firstFactor.getValue()).floatValue() * scale;
            compat.androidx.compose.ui.graphics.drawscope.DrawArcImageFacade.drawImage(drawScope, image, topLeft, size, floatValue * ((Number) this.secondFactor.getValue()).floatValue(), null, 0, 966);
        }
        return Unit.INSTANCE;
    }
}
