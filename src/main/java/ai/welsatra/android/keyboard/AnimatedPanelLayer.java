/*
 * Graphics-layer block that animates the keyboard panel from its current appearance toward a
 * target one. j sets alpha from scaleState and shrinks the panel slightly while it is pressed.
 * When the layer is active and has a target appearance, j scales and translates it so the base
 * geometry lines up with the target geometry at the current progress. When it is inactive or has
 * no target, only the press scale is applied and both translations are reset to zero.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.Geometry;
import app.keyboard.KeyboardAppearance;
import kotlin.Unit;

public final class AnimatedPanelLayer implements v6.c_2 {
    public final boolean active;
    public final KeyboardAppearance appearance;
    public final float baseHeight;
    public final float scaleFactor;
    public final t2.b_2 density;
    public final n1.S0_2 scaleState;
    public final n1.V_2 pressedState;
    public final n1.V_2 appearanceState;
    public final n1.Z_2 progressState;

    public AnimatedPanelLayer(boolean active, KeyboardAppearance appearance, float baseHeight, float scaleFactor,
            t2.b_2 density, n1.S0_2 scaleState, n1.V_2 pressedState, n1.V_2 appearanceState,
            n1.Z_2 progressState) {
        this.active = active;
        this.appearance = appearance;
        this.baseHeight = baseHeight;
        this.scaleFactor = scaleFactor;
        this.density = density;
        this.scaleState = scaleState;
        this.pressedState = pressedState;
        this.appearanceState = appearanceState;
        this.progressState = progressState;
    }

    @Override
    public final Object j(Object objectDrawScope) {
        androidx.compose.ui.graphics.GraphicsLayerScope drawScope = (androidx.compose.ui.graphics.GraphicsLayerScope) objectDrawScope;
        drawScope.setAlpha(((Number) this.scaleState.getValue()).floatValue());
        boolean active = this.active;
        float fallback = 1.0F;
        float pressScale;
        // The 0.99 press scale applies only when active; an inactive layer ignores pressedState.
        if (active && (Boolean) this.pressedState.getValue()) {
            pressScale = 0.99F;
        } else {
            pressScale = 1.0F;
        }
        KeyboardAppearance target;
        if (active) {
            target = (KeyboardAppearance) appearanceState.getValue();
        } else {
            target = null;
        }
        if (target == null) {
            drawScope.setScaleX(pressScale);
            drawScope.setScaleY(pressScale);
            drawScope.setTranslationX(0.0F);
            drawScope.setTranslationY(0.0F);
        } else {
            n1.Z_2 progress = this.progressState;
            float progressValue = progress.g();
            KeyboardAppearance from = appearance;
            Geometry baseGeometry = from.computeGeometry(progressValue);
            Geometry targetGeometry = target.computeGeometry(progress.g());
            float heightPctDelta = target.heightPercentage - from.heightPercentage;
            // The height-percentage difference is taken as a percent of scaleFactor: with
            // scaleFactor 800, base 40 and target 50, heightDelta is 800 * 10 / 100 = 80, so
            // currentHeight is baseHeight + 80.
            float heightDelta = scaleFactor * heightPctDelta / 100;
            float baseHeight = this.baseHeight;
            float currentHeight = heightDelta + baseHeight;
            float baseWidth = baseGeometry.width;
            // Widths below 1 are treated as 1 so the X scale never divides by zero or a tiny
            // width; baseHeight gets the same guard in the Y scale.
            float safeBaseWidth = baseWidth < 1.0F ? 1.0F : baseWidth;
            float targetWidth = targetGeometry.width;
            drawScope.setScaleX(targetWidth / safeBaseWidth * pressScale);
            drawScope.setScaleY(currentHeight / (!(baseHeight < 1.0F) ? baseHeight : fallback) * pressScale);
            float two = 2;
            // The shift moves the base centre onto the target centre: with base left 0 and width
            // 100 and target left 10 and width 80, it is 40 + 10 - 0 - 50 = 0.
            float translationX = targetWidth / two + targetGeometry.left - baseGeometry.left - baseWidth / two;
            t2.b_2 density = this.density;
            drawScope.setTranslationX(density.c() * translationX);
            // Moving up by half the height growth keeps the bottom edge in place while the layer
            // scales about its centre, and the bottom-offset difference is subtracted as well;
            // with growth 80 and equal offsets, translationY is -40.
            float translationY = -(currentHeight - baseHeight) / two - (target.bottomOffset - from.bottomOffset);
            drawScope.setTranslationY(density.c() * translationY);
        }
        return Unit.INSTANCE;
    }
}
