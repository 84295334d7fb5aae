/*
 * A graphics-layer block animates a popup from the geometry of one keyboard appearance (rect)
 * toward another (targetFrame). It sets alpha from the alpha state on every call. When button is
 * true and pressedState is true, it shrinks the popup to 0.99. When a target frame exists, it
 * computes both geometries at the current heightAnimator progress. It then scales and translates
 * so that the source box lines up with the target box, and converts the offsets to pixels with
 * localDensity.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.KeyboardAppearance;
import app.keyboard.Geometry;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import app.snapshot.AlphaAnimationState;
import app.snapshot.CompositionLocalHolder;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class PopupGraphicsLayer implements kotlin.jvm.functions.Function1 {
    public final AlphaAnimationState alpha;
    public final boolean button;
    /**
     * The unscaled popup height, which serves as the base for the vertical scale.
     */
    public final float defaultHeight;
    public final MutableFloatState heightAnimator;
    /**
     * Multiplies the heightPercentage difference between the target and the source; the result is
     * divided by 100 to give extra height.
     */
    public final float heightDiffWeight;
    public final androidx.compose.ui.unit.Density localDensity;
    public final MutableState pressedState;
    public final KeyboardAppearance rect;
    public final MutableState targetFrame;

    public PopupGraphicsLayer(boolean button, KeyboardAppearance rect, float defaultHeight, float heightDiffWeight, androidx.compose.ui.unit.Density localDensity, AlphaAnimationState alpha, MutableState pressedState, MutableState targetFrame, MutableFloatState heightAnimator) {
        this.button = button;
        this.rect = rect;
        this.defaultHeight = defaultHeight;
        this.heightDiffWeight = heightDiffWeight;
        this.localDensity = localDensity;
        this.alpha = alpha;
        this.pressedState = pressedState;
        this.targetFrame = targetFrame;
        this.heightAnimator = heightAnimator;
    }

    @Override
    public final Object invoke(Object p0) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p0;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        Object value = this.alpha.getValue();
        Number numberValue = (Number) value;
        graphicsLayer.setAlpha(numberValue.floatValue());
        // Without a press the scale stays at 1.0, and pressScale is multiplied into every scale
        // set below.
        float pressScale = 1.0f;
        if (this.button && ((Boolean) this.pressedState.getValue()).booleanValue()) {
            pressScale = 0.99f;
        }
        KeyboardAppearance target = null;
        // A non-button popup never reads targetFrame, so it always takes the plain branch with no
        // translation.
        if (this.button) {
            target = (KeyboardAppearance) this.targetFrame.getValue();
        }
        if (target == null) {
            graphicsLayer.setScaleX(pressScale);
            graphicsLayer.setScaleY(pressScale);
            graphicsLayer.setTranslationX(0.0f);
            graphicsLayer.setTranslationY(0.0f);
        } else {
            MutableFloatState doubleFlow = this.heightAnimator;
            float progress = doubleFlow.getFloatValue();
            float weight = this.heightDiffWeight;
            float height = this.defaultHeight;
            KeyboardAppearance source = this.rect;
            // Both geometries use the same progress value, so the source and target boxes stay in
            // step during the animation.
            Geometry fromGeometry = source.computeGeometry(progress);
            Geometry toGeometry = target.computeGeometry(doubleFlow.getFloatValue());
            // For example, a target of 60%, a source of 50% and a weight of 200 give 10 × 200 /
            // 100 = 20; with a height of 100, targetHeight is 120.
            float heightGap = (target.heightPercentage - source.heightPercentage) * weight / 100;
            float targetHeight = heightGap + height;
            float fromWidth = fromGeometry.width;
            // Clamps the divisor to at least 1, which keeps a zero or tiny width from producing an
            // infinite scale.
            float smallBackspaceHeight = fromWidth < 1.0f ? 1.0f : fromWidth;
            float smallBackspaceWidth = toGeometry.width;
            // For example, a source width of 100 and a target width of 150 give a scaleX of 1.5
            // before pressScale is applied.
            graphicsLayer.setScaleX((smallBackspaceWidth / smallBackspaceHeight) * pressScale);
            graphicsLayer.setScaleY((targetHeight / (height < 1.0f ? 1.0f : height)) * pressScale);
            // Moves the source center to the target center. For example, a source at left 10 with
            // width 100 (center 60) and a target at left 20 with width 150 (center 95) give 35 ×
            // density; this uses the unclamped fromWidth.
            graphicsLayer.setTranslationX(localDensity.getDensity() * ((((smallBackspaceWidth / 2) + toGeometry.left) - fromGeometry.left) - (fromWidth / 2)));
            // Shifts up by half the added height, then subtracts the change in bottomOffset. For
            // example, a gap of 20 gives −10, and a bottomOffset change of 5 gives −15 × density.
            float fHeightGap = (-(targetHeight - height)) / 2;
            graphicsLayer.setTranslationY(localDensity.getDensity() * (fHeightGap - (target.bottomOffset - source.bottomOffset)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
