/*
 * Turns a measured IntSize into a density-independent float and writes it into a
 * MutableFloatState, for use as a size-change callback. The int taken from the high 32 bits of the
 * packed size is divided by the given Density. Each call overwrites the stored value, so the state
 * always holds the figure from the latest measurement.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.Density;
import app.snapshot.CompositionLocalHolder;
import androidx.compose.runtime.MutableFloatState;

/**
 * Stores the high half of a packed size, in pixels, divided by the screen density into the
 * target state.
 */
public final class ProgressUpdater implements Function1 {
   public final int variant;
   public final Density density;
   public final MutableFloatState target;

   public ProgressUpdater(Density density, MutableFloatState target, int variant) {
      this.variant = variant;
      this.density = density;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      MutableFloatState target = this.target;
      Density density = this.density;
      int variant = this.variant;
      IntSize size = (IntSize) arg;
      // Both branches run the same steps, so variant makes no difference to the result.
      switch (variant) {
         case 0: {
            // The shift keeps the upper 32 bits, and the int cast treats them as a signed pixel
            // count. For example, a high half of 1080 at density 2.75 stores about 392.73.
            float value = (int) (compat.androidx.compose.ui.unit.IntSizeFacade.packed(size) >> 32) / density.density();
            CompositionLocalHolder local = KeyboardScreenContent2.ResizeLocal;
            target.setFloatValue(value);
            return unit;
         }
         default: {
            float value = (int) (compat.androidx.compose.ui.unit.IntSizeFacade.packed(size) >> 32) / density.density();
            CompositionLocalHolder local = KeyboardScreenContent2.ResizeLocal;
            target.setFloatValue(value);
            return unit;
         }
      }
   }
}
