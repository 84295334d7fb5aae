/*
 * Captures every argument of a MathUtils.keyboardLayout call and replays it when invoked with a
 * Composer, so the layout can be run again later from the stored values. invoke casts its first
 * argument to Composer, ignores the second, and always returns Unit.
 */
package app.cardfont;

import app.snapshot.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composables.ComposableBlock;
import androidx.compose.ui.Modifier;

// LayoutFunction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class LayoutFunctionUnused {
static final class LayoutFunction implements Function2 {
   public final boolean selected;
   public final boolean compact;
   public final Function0 colors;
   public final Modifier modifier;
   public final boolean enabled;
   public final ComposableBlock keyboard;
   public final int changed;
   public final int defaults;

   public LayoutFunction(boolean selected, boolean compact, Function0 colors, Modifier modifier, boolean enabled, ComposableBlock keyboard, int changed, int defaults) {
      this.selected = selected;
      this.compact = compact;
      this.colors = colors;
      this.modifier = modifier;
      this.enabled = enabled;
      this.keyboard = keyboard;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      Composer scope = (Composer) composer;
      // Bit 0 is forced on in the stored changed flags before ChangedFlags.update; for example,
      // changed 6 becomes 7, while 7 stays 7.
      int flags = ChangedFlags.update(changed | 1);
      ComposableBlock keyboard = this.keyboard;
      int defaults = this.defaults;
      // colors and keyboard are handed on uncalled, and defaults is passed exactly as stored.
      MathUtils.keyboardLayout(selected, compact, this.colors, modifier, enabled, keyboard, scope, flags, defaults);
      return Unit.INSTANCE;
   }
}
}
