/*
 * Three modifier lambdas in one class, picked by kind. The type of payload depends on kind: kind 0
 * casts it to v6.a_2, kind 1 to KeyboardAppearance and any other kind to an Animatable. A payload
 * of the wrong type for its kind fails with ClassCastException when the lambda runs.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.FeatureGate;
import app.keyboard.KeyboardAppearance;
import kotlin.Unit;

public final class ModifierAction implements v6.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    public ModifierAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.payload = obj;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                w6.k_2.f("$this$semantics", semantics);
                // Kind 0 writes semantics: enabled goes to f2.t_2.j, and payload is wrapped in a
                // DelegatingAction for f2.t_2.e.
                f2.t_2.i(semantics, 0);
                f2.t_2.j(semantics, this.enabled);
                f2.t_2.e(semantics, new DelegatingAction((v6.a_2) this.payload, 3));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                w6.k_2.f("$this$graphicsLayer", graphicsLayer);
                // Dim the layer while it still shows the default settings
                float f = 1.0f;
                // The comparison value is built from payload's own candidateFontSize, not a fixed
                // size. When enabled is false, alpha always stays 1.
                if (this.enabled && ((KeyboardAppearance) this.payload).equals(FeatureGate.createDefaultSettings(((KeyboardAppearance) this.payload).candidateFontSize, 29))) {
                    f = 0.35f;
                }
                graphicsLayer.setAlpha(f);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                w6.k_2.f("$this$graphicsLayer", graphicsLayer2);
                // enabled picks the axis: true moves vertically, false horizontally. The animated
                // value is scaled by the layer density, so 8 at density 2.5 gives 20.
                if (this.enabled) {
                    float floatValue = ((Number) ((androidx.compose.animation.core.Animatable) this.payload).getValue()).floatValue();
                    graphicsLayer2.setTranslationY(graphicsLayer2.getDensity() * floatValue);
                } else {
                    float floatValue2 = ((Number) ((androidx.compose.animation.core.Animatable) this.payload).getValue()).floatValue();
                    graphicsLayer2.setTranslationX(graphicsLayer2.getDensity() * floatValue2);
                }
                return Unit.INSTANCE;
        }
    }
}
