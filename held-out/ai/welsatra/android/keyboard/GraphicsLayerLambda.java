/*
 * Graphics-layer block selected by kind: kind 0 shifts the layer sideways and any other kind
 * rotates it, both driven by the held state.
 */
package ai.welsatra.android.keyboard;

import app.functions.Function1;

public final class GraphicsLayerLambda implements Function1 {
   public final int kind;
   public final boolean hidden;
   public final n1.S0_2 alphaState;

   public GraphicsLayerLambda(int kind, n1.S0_2 alphaState, boolean hidden) {
      this.kind = kind;
      this.hidden = hidden;
      this.alphaState = alphaState;
   }

   @Override
   public final Object invoke(Object layer) {
      androidx.compose.ui.graphics.GraphicsLayerScope scope;
      switch(this.kind) {
      case 0:
         scope = (androidx.compose.ui.graphics.GraphicsLayerScope)layer;
         w6.Intrinsics.f("$this$graphicsLayer", scope);
         // The bounce value minus 44 is scaled by density into pixels. For example, a bounce of 44
         // gives 0, and a bounce of 0 at density 2 gives -88.
         scope.setTranslationX(scope.getDensity() * (LanguageSwitcherContent.computeBounce(this.hidden, (runtime.StateHolder) this.alphaState) - (float)44.0));
         break;
      default:
         scope = (androidx.compose.ui.graphics.GraphicsLayerScope)layer;
         w6.Intrinsics.f("$this$graphicsLayer", scope);
         // When hidden is set, rotation is held at 0; otherwise the state's number is used as
         // degrees.
         scope.setRotationZ(this.hidden ? 0.0F : ((Number)this.alphaState.getValue()).floatValue());
      }

      return kotlin.Unit.INSTANCE;
   }
}
