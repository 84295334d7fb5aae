/*
 * Applies one of several fixed settings to the receiver passed to j, chosen by the kind given at
 * construction. Each branch casts obj to the receiver type its own case expects, so a kind paired
 * with the wrong receiver throws ClassCastException.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ModifierCallback implements v6.c_2 {
    public final int kind;

    public ModifierCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        // Kinds 1 and 2 run identical steps. Any kind other than 0, 1 or 2, negatives included,
        // takes the default branch.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                w6.k_2.f("$this$graphicsLayer", graphicsLayerScope);
                // Passes 1 as the compositing strategy for the layer.
                compat.androidx.compose.ui.graphics.GraphicsLayerFacade.compositingStrategy(graphicsLayerScope, 1);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.semantics.SemanticsConfiguration semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                w6.k_2.f("$this$semantics", semanticsPropertyReceiver);
                f2.t_2.f(semanticsPropertyReceiver, g1.b_2.s(""));
                f2.t_2.i(semanticsPropertyReceiver, 0);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.semantics.SemanticsConfiguration semanticsPropertyReceiver2 = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                w6.k_2.f("$this$semantics", semanticsPropertyReceiver2);
                f2.t_2.f(semanticsPropertyReceiver2, g1.b_2.s(""));
                f2.t_2.i(semanticsPropertyReceiver2, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsConfiguration semanticsPropertyReceiver3 = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                w6.k_2.f("$this$semantics", semanticsPropertyReceiver3);
                // Unlike kinds 1 and 2, this passes f2.t_2.f a plain string instead of one wrapped
                // by g1.b_2.s, and it never calls f2.t_2.i.
                f2.t_2.f(semanticsPropertyReceiver3, "");
                return Unit.INSTANCE;
        }
    }
}
