/*
 * Holds two one-argument callbacks, chosen by constructor. Mode 0 sets values on a semantics
 * configuration from enabled and, when the item is not enabled, attaches an ItemRemoveAction in
 * mode 1 for the same index and state. Mode 1 shifts a graphics layer horizontally using index,
 * enabled and state.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class LayerStateUpdater implements v6.c_2 {
   public final int mode;
   public final int index;
   public final n1.S0_2 state;
   public final boolean enabled;

   public LayerStateUpdater(int index, n1.V_2 state, boolean enabled) {
      this.mode = 0;
      this.enabled = enabled;
      this.index = index;
      this.state = state;
   }

   public LayerStateUpdater(int index, n1.S0_2 state, boolean enabled) {
      this.mode = 1;
      this.index = index;
      this.state = state;
      this.enabled = enabled;
   }

   @Override
   public final Object j(Object receiver) {
      switch (this.mode) {
         case 0:
            androidx.compose.ui.semantics.SemanticsConfiguration $this$semantics = (androidx.compose.ui.semantics.SemanticsConfiguration)receiver;
            f2.t_2.i($this$semantics, 4);
            f2.t_2.j($this$semantics, this.enabled);
            // The action is attached only while enabled is false, so enabled items get none.
            if (!this.enabled) {
               f2.t_2.e(
                  $this$semantics,
                  new ItemRemoveAction(this.index, (n1.V_2)this.state, 1)
               );
            }

            return Unit.INSTANCE;
         default:
            androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope)receiver;
            int baseIndex = KeyboardLayoutUtils.BASE_INDEX;
            ((Number)this.state.getValue()).floatValue();
            // The difference between d4.c_2.a and the bounce is scaled by 1.3 and then by density.
            // For example, a difference of 10 at density 2 moves the layer 26 × 1 = 26 pixels.
            float scale = (d4.c_2.a(KeyboardLayoutUtils.wrapIndex(this.index, 2), 0.5F, 35.0F, 44.0F) - LanguageSwitcherContent.computeBounce(this.enabled, this.state)) * 1.3F;
            $this$graphicsLayer.setTranslationX($this$graphicsLayer.getDensity() * scale);
            return Unit.INSTANCE;
      }
   }
}
