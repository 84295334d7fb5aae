/*
 * Supplies a graphics-layer block that slides content sideways by its distance from the current
 * tab position. The position comes from progress when it holds a number; when it holds null,
 * TabPositions.offsetOf works it out from tabs, mode and anchor. The gap, tabIndex minus position,
 * is clamped to the range -1 to 1 and multiplied by T0.f_2.d of the layer size to give
 * translationX. The two variant branches run the same steps.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class TabOffsetLayer implements kotlin.jvm.functions.Function1 {
   /**
    * Value 0 takes the first branch and any other value takes the default branch, which does the
    * same work.
    */
   public final int variant;
   public final InputLanguage2 mode;
   public final List tabs;
   public final InputLanguage2 anchor;
   public final int tabIndex;
   /**
    * Holds a Float; null means no explicit position, so the layout-based offset is used.
    */
   public final androidx.compose.runtime.MutableState progress;

   public TabOffsetLayer(InputLanguage2 mode, List tabs, InputLanguage2 anchor, int tabIndex, androidx.compose.runtime.MutableState progress, int variant) {
      this.variant = variant;
      this.mode = mode;
      this.tabs = tabs;
      this.anchor = anchor;
      this.tabIndex = tabIndex;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object receiver) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) receiver;
      switch (this.variant) {
         case 0: {
            // Throws NullPointerException if the block is run with a null receiver.
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            androidx.compose.runtime.ProvidableCompositionLocal tabState = TabStrip.localTab;
            Float value = (Float) this.progress.getValue();
            float position;
            if (value != null) {
               position = value;
            } else {
               Intrinsics.checkNotNullParameter(this.mode, "mode");
               Intrinsics.checkNotNullParameter(this.tabs, "tabs");
               position = TabPositions.offsetOf(this.tabs, this.mode, this.anchor);
            }
            // Shift by the distance from the current position, at most one width either way
            float shift = RangesKt.coerceIn(this.tabIndex - position, -1.0F, 1.0F);
            layer.setTranslationX(T0.f_2.d(compat.androidx.compose.ui.graphics.GraphicsLayerFacade.size(layer)) * shift);
            return unit;
         }
         default: {
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            androidx.compose.runtime.ProvidableCompositionLocal tabState = TabStrip.localTab;
            Float value = (Float) this.progress.getValue();
            float position;
            if (value != null) {
               position = value;
            } else {
               Intrinsics.checkNotNullParameter(this.mode, "mode");
               Intrinsics.checkNotNullParameter(this.tabs, "tabs");
               position = TabPositions.offsetOf(this.tabs, this.mode, this.anchor);
            }
            float shift = RangesKt.coerceIn(this.tabIndex - position, -1.0F, 1.0F);
            layer.setTranslationX(T0.f_2.d(compat.androidx.compose.ui.graphics.GraphicsLayerFacade.size(layer)) * shift);
            return unit;
         }
      }
   }
}
